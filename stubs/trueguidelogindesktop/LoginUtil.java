/*
 * Part of the sign-in stand-in: what TrueGuideLogin.handleLogin_select_user_id found.
 */
package trueguidelogindesktop;

public class LoginUtil {

    String userid = "";
    String status = "";

    public String GetUserID() {
        return userid;
    }

    public String GetStatus() {
        return status;
    }
}
