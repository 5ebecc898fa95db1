/*
 * Registers a new patient and writes the follow-up history report, doing each step in the order
 * the library needs. It signs in, stopping if no user id came back, then reads the doctor's
 * hospitals and departments and picks the first of each. Next it registers a patient for today in
 * that department and loads today's patient list. Finally it rebuilds the report from that list
 * and prints the path of the report file. The sign-in reads the login.id and login.password system
 * properties.
 */
import eltanix.EltaNix;

/**
 * How a caller uses the library: sign the doctor in, read the doctor's hospital, register a
 * patient for today, list today's patients and write the follow-up history report.
 */
public class FollowUpHistoryExample {

    public static void main(String[] args) throws Exception {
        EltaNix nix = new EltaNix();
        nix.Set_Inventory_ModuleIDAndRoleID();
        nix.handleLogin_select_user_id();
        if (nix.glbObj.userid.isEmpty()) {
            System.out.println("Sign-in failed: set -Dlogin.id and -Dlogin.password");
            return;
        }

        nix.get_doctor_details();
        nix.get_hospital_name_and_type_from_hospid();
        // get(0) throws IndexOutOfBoundsException if get_doctor_details returned no hospital, so
        // an account with no hospital stops here.
        nix.glbObj.hospid = nix.glbObj.hospid_lst.get(0).toString();
        nix.glbObj.doc_dept_cur = nix.glbObj.doc_dept_lst.get(0).toString();
        System.out.println("Hospital: " + nix.glbObj.hosp_name_lst.get(0) + ", " + nix.glbObj.doc_dept_cur);

        nix.set_system_date_and_time();
        nix.glbObj.patient_fname = "Ravi Kumar";
        // Takes the last eight digits of the clock, so ...1234567890 gives "9834567890", a new
        // number on most runs. A remainder with leading zeros gives a shorter id: 00123456 gives
        // "98123456".
        nix.glbObj.patient_login_id = "98" + System.currentTimeMillis() % 100000000;
        nix.glbObj.patient_password = "ravi";
        nix.glbObj.patient_con_no = nix.glbObj.patient_login_id;
        nix.glbObj.patient_addr = "4 Lake View";
        nix.glbObj.patient_visiting_date = nix.glbObj.sysDate;
        nix.glbObj.patient_department = nix.glbObj.doc_dept_cur;
        // Runs the same five steps, in the same order, as Clients.register. The && operator stops
        // at the first step that returns false, so later steps are skipped and registered is
        // false.
        boolean registered = nix.insert_patient_details_into_usrtbl()
                && nix.get_userid_tusertbl()
                && nix.insert_patient_details_into_tpatienttbl()
                && nix.get_patientid_from_tpatienttbl()
                && nix.insert_patient_information_into_tpatientinformationtbl();
        System.out.println("Registered: " + registered + ", patient id " + nix.glbObj.patientid_cur);

        nix.get_patientid_of_all_patients_for_current_hospital();
        // Reads the details of the patients whose ids the previous call stored, so the two calls
        // must stay in this order.
        nix.get_all_patient_details_of_current_hospital_using_patientid();
        System.out.println("Today's patients: " + nix.glbObj.patient_fname_lst);

        // The report file stays as last written until this call rebuilds it, so without it the
        // printed report could show an older patient list.
        nix.ReportsObj.delete_create_follow_up_history_html();
        System.out.println("Report: " + nix.ReportsObj.create_Patient_follow_up_history_html());
    }
}
