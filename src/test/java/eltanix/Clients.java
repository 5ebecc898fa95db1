package eltanix;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.UUID;

/** Makes clients as a caller does, each test on a fresh in-memory server database. */
final class Clients {

    private Clients() {
    }

    static void freshServer() {
        System.setProperty("server.db", "jdbc:h2:mem:" + UUID.randomUUID());
        System.setProperty("login.id", "9000000001");
        System.setProperty("login.password", "doctor123");
    }

    /** The seeded doctor, signed in, with the doctor's hospital and department chosen. */
    static EltaNix doctor() throws IOException {
        EltaNix nix = new EltaNix();
        nix.Set_Inventory_ModuleIDAndRoleID();
        nix.handleLogin_select_user_id();
        assertTrue(nix.get_doctor_details());
        nix.glbObj.hospid = nix.glbObj.hospid_lst.get(0).toString();
        nix.glbObj.doc_dept_cur = nix.glbObj.doc_dept_lst.get(0).toString();
        return nix;
    }

    /** Registers a patient for today in the doctor's department and makes it the current one. */
    static void register(EltaNix nix, String name, String mobile) throws IOException {
        TGDoctorGlobal g = nix.glbObj;
        nix.set_system_date_and_time();
        g.patient_fname = name;
        g.patient_login_id = mobile;
        g.patient_password = "pw";
        g.patient_visiting_date = g.sysDate;
        g.patient_department = g.doc_dept_cur;
        assertTrue(nix.insert_patient_details_into_usrtbl());
        assertTrue(nix.get_userid_tusertbl());
        assertTrue(nix.insert_patient_details_into_tpatienttbl());
        assertTrue(nix.get_patientid_from_tpatienttbl());
        assertTrue(nix.insert_patient_information_into_tpatientinformationtbl());
        g.patientid_ctrlpnl = g.patientid_cur;
        g.patient_usrid_cur = g.patient_userid_cur;
    }
}
