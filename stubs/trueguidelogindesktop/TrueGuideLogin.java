/*
 * Stand-in for the desktop sign-in trueguidelogindesktop: no dialog. The login id (the user's
 * mobile number) and password come from the system properties login.id and login.password, and the
 * user is looked up in tusertbl through the network library stand-in.
 */
package trueguidelogindesktop;

import java.util.List;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideLogin {

    public LoginUtil tutil = new LoginUtil();
    public String rcv_passwd = "";

    private final TrueGuideLibrary log;
    private String module = "";
    private String role = "";
    private String version = "";

    public TrueGuideLogin(TrueGuideLibrary log) {
        this.log = log;
    }

    public void SetttingModuleAndRole(String module, String role, String version) {
        this.module = module;
        this.role = role;
        this.version = version;
    }

    public void handleLogin_select_user_id() {
        tutil.userid = "";
        tutil.status = "";
        String id = System.getProperty("login.id");
        String password = System.getProperty("login.password");
        if (id == null || password == null) {
            return;
        }
        String tlv = "tusertbl.1_usrid#?&tusertbl.2_status#?&tusertbl.1_mobno_?#='" + id.replace("'", "''") + "'"
                + "&tusertbl.2_password_?$#='" + password.replace("'", "''") + "'";
        log.performFulloperation(0, tlv.length(), tlv);
        if (log.error_code == 0) {
            tutil.userid = first(log.GetValuesFromTbl("tusertbl.1_usrid"));
            tutil.status = first(log.GetValuesFromTbl("tusertbl.2_status"));
        }
    }

    public void get_password() {
        rcv_passwd = "";
        if (tutil.userid.isEmpty()) {
            return;
        }
        String tlv = "tusertbl.1_password#?&tusertbl.1_usrid_?#='" + tutil.userid + "'";
        log.performFulloperation(0, tlv.length(), tlv);
        if (log.error_code == 0) {
            rcv_passwd = first(log.GetValuesFromTbl("tusertbl.1_password"));
        }
    }

    private static String first(List values) {
        return values.get(0).toString();
    }
}
