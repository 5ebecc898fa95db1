/*
 * Tests EltaNix end to end, each test on a fresh in-memory H2 server database reached through
 * TrueGuideLibrary. The database is seeded with doctor user 1, hospital 1 (City Care Hospital) and
 * the departments General Medicine and Pathology. The tests check that reads are refused until
 * module and role are set and what two clients share. They also cover how replies and error codes
 * land in the log, sign-in, and each read and write of patient data. Other cases are text with
 * quotes, & and newlines, and reads answered from the local store of replies until a write empties
 * it.
 */
package eltanix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EltaNixTest {

    @BeforeEach
    void freshServer() {
        Clients.freshServer();
    }

    @Test
    void startedClientReadsOnlyOnceModuleAndRoleAreSet() throws Exception {
        EltaNix nix = new EltaNix();
        nix.glbObj.userid = "1";
        nix.glbObj.hospid = "1";
        // Sends request 34 directly to capture a reply, which the refused reads are later compared
        // against.
        nix.tlvObj.setTlv(34);
        nix.do_all_network();
        String reply = nix.log.rcv_buff;

        assertFalse(nix.get_doctor_details());
        assertFalse(nix.get_hospital_dprtment());
        // performFulloperation empties rcv_buff before it sends anything. An unchanged buffer
        // therefore shows that neither refused read sent a request.
        assertEquals(reply, nix.log.rcv_buff, "a refused read sends nothing");

        // Sets Module_ID to "hospital" and Role_id to "doctor", which check_startup_credentials
        // needs to be non-empty before a read goes out.
        nix.Set_Inventory_ModuleIDAndRoleID();
        assertEquals("hospital", nix.log.Module_ID);
        assertEquals("doctor", nix.log.Role_id);
        assertTrue(nix.get_doctor_details());
    }

    @Test
    void secondClientSharesTheConnectionButNotTheState() throws Exception {
        EltaNix first = Clients.doctor();
        // The client made from first shares first's log, loginobj and dblib objects but gets its
        // own glbObj. A read by second therefore leaves first's dept_lst_cur null.
        EltaNix second = new EltaNix(first);
        assertSame(first.log, second.log);
        assertSame(first.loginobj, second.loginobj);
        assertSame(first.dblib, second.dblib);

        second.glbObj.hospid = "1";
        assertTrue(second.get_hospital_dprtment());
        assertEquals(2, second.glbObj.dept_lst_cur.size());
        assertNull(first.glbObj.dept_lst_cur);
        assertSame(second.glbObj, second.ReportsObj.glbObj);
        second.ReportsObj.tlvObj.setTlv(34);
        second.ReportsObj.do_all_network();
        // The error code is read from the log that both clients share.
        assertEquals(0, second.log.error_code);
    }

    @Test
    void preparedRequestLeavesReplyAndErrorCodeInLog() throws Exception {
        EltaNix nix = Clients.doctor();
        nix.glbObj.hospid_cur = "1";
        nix.tlvObj.setTlv(12);
        nix.do_all_network();
        assertEquals(0, nix.log.error_code);
        // The reply is written as length:text fields. For this token it holds
        // 23:thospitaltbl.1_hospname, then the row count 1:1, then 18:City Care Hospital. A token
        // that is not in the reply gives an empty list.
        assertEquals(List.of("City Care Hospital"), nix.log.GetValuesFromTbl("thospitaltbl.1_hospname"));
        assertEquals(List.of(), nix.log.GetValuesFromTbl("thospitaltbl.9_nothing"));

        nix.glbObj.hospid_cur = "99";
        nix.tlvObj.setTlv(12);
        nix.ReportsObj.do_all_network();
        // Hospital 99 has no row, so the request fails with a nonzero error code. The next request
        // that succeeds resets the code to 0.
        assertNotEquals(0, nix.log.error_code);
        nix.glbObj.hospid_cur = "1";
        nix.tlvObj.setTlv(12);
        nix.ReportsObj.do_all_network();
        assertEquals(0, nix.log.error_code);
    }

    @Test
    void signInGivesUserStatusAndPassword() throws Exception {
        EltaNix nix = new EltaNix();
        nix.Set_Inventory_ModuleIDAndRoleID();
        nix.handleLogin_select_user_id();
        // Captures System.out during GetPassword so the test can check that the password is never
        // printed.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            nix.GetPassword();
        } finally {
            System.setOut(out);
        }
        assertEquals("1", nix.glbObj.userid);
        assertEquals("1", nix.glbObj.status);
        assertEquals("doctor123", nix.glbObj.password);
        assertFalse(printed.toString().contains("doctor123"), "the password is not printed");
    }

    @Test
    void wrongPasswordSignsNobodyInAndDoctorReadsFail() throws Exception {
        System.setProperty("login.password", "wrong");
        EltaNix nix = new EltaNix();
        nix.Set_Inventory_ModuleIDAndRoleID();
        nix.handleLogin_select_user_id();
        nix.GetPassword();
        // A wrong password leaves userid and password empty. The doctor reads then return false
        // because no user is signed in.
        assertEquals("", nix.glbObj.userid);
        assertEquals("", nix.glbObj.password);
        assertFalse(nix.get_doctor_details());
        assertFalse(nix.get_doctornname());
    }

    @Test
    void doctorDetailsThenHospitalNames() throws Exception {
        EltaNix nix = Clients.doctor();
        assertEquals(List.of("1"), nix.glbObj.hospid_lst);
        assertEquals(List.of("1"), nix.glbObj.prev_lst);
        assertEquals(List.of("General Medicine"), nix.glbObj.doc_dept_lst);
        assertTrue(nix.get_hospital_name_and_type_from_hospid());
        assertEquals(List.of("City Care Hospital"), nix.glbObj.hosp_name_lst);
        assertEquals(List.of("2030-12-31"), nix.glbObj.hosp_expiry_lst);

        // The reads stop at the unknown id 99. Only the name read before it remains, and the third
        // id adds nothing.
        nix.glbObj.hospid_lst = List.of("1", "99", "1");
        assertFalse(nix.get_hospital_name_and_type_from_hospid(), "hospital 99 is unknown");
        assertEquals(List.of("City Care Hospital"), nix.glbObj.hosp_name_lst);
    }

    @Test
    void hospitalDepartments() throws Exception {
        EltaNix nix = Clients.doctor();
        assertTrue(nix.get_hospital_dprtment());
        assertEquals(List.of("General Medicine", "Pathology"), nix.glbObj.dept_lst_cur);
        // Types are listed at the same index as their departments.
        assertEquals(List.of("OPD", "LAB"), nix.glbObj.type_lst_cur);
    }

    @Test
    void occupationsListGrowsByTheOneAdded() throws Exception {
        EltaNix nix = Clients.doctor();
        // Before any insert the select finds no row, which counts as a failed read.
        assertFalse(nix.get_occupation(), "no occupation yet: a select with no row fails");
        nix.glbObj.occup = "Farmer";
        assertTrue(nix.insert_occupation());
        assertTrue(nix.get_occupation());
        assertEquals(List.of("Farmer"), nix.glbObj.occup_lst);
    }

    @Test
    void registeredPatientIsFiledUnderItsOwnIds() throws Exception {
        EltaNix nix = Clients.doctor();
        Clients.register(nix, "Ann D'Souza", "9800000001");
        assertEquals("Ann D'Souza", nix.glbObj.patient_username_cur);
        // After registration, pt_usrid_cur holds the same user id as patient_userid_cur.
        assertEquals(nix.glbObj.patient_userid_cur, nix.glbObj.pt_usrid_cur);
        nix.glbObj.patient_login_id = "9800000002";
        // A password holding quotes and SQL text is stored as a plain value. The insert succeeds
        // and yields a user id different from the registered patient's.
        nix.glbObj.patient_password = "x' OR '1'='1";
        assertTrue(nix.insert_patient_details_into_usrtbl());
        assertTrue(nix.get_userid_tusertbl());
        assertNotEquals(nix.glbObj.pt_usrid_cur, nix.glbObj.patient_userid_cur);

        nix.glbObj.patient_login_id = "9899999999";
        assertFalse(nix.get_userid_tusertbl(), "unknown user");
    }

    @Test
    void todaysPatientsOfTheDepartmentWithDetails() throws Exception {
        EltaNix nix = Clients.doctor();
        Clients.register(nix, "Ravi", "9800000001");
        String ravi = nix.glbObj.patientid_cur;
        nix.glbObj.doc_dept_cur = "Pathology";
        // Clients.register files each patient under doc_dept_cur, so this patient goes to
        // Pathology. The department is then set back.
        Clients.register(nix, "Lab Visitor", "9800000002");
        nix.glbObj.doc_dept_cur = "General Medicine";

        assertTrue(nix.get_patientid_of_all_patients_for_current_hospital());
        // Today's list holds only the patients of the current department, so the Pathology visitor
        // is left out.
        assertEquals(List.of(ravi), nix.glbObj.patient_id_lst);
        assertTrue(nix.get_all_patient_details_of_current_hospital_using_patientid());
        assertEquals(List.of("Ravi"), nix.glbObj.patient_fname_lst);
        assertEquals(List.of(nix.glbObj.sysDate), nix.glbObj.patient_vistdate_lst);

        nix.glbObj.patient_usrid_lst = List.of("999", nix.glbObj.patient_usrid_lst.get(0));
        // The unknown user 999 comes first, so the read fails before any name is added and the
        // name list ends up empty.
        assertFalse(nix.get_all_patient_details_of_current_hospital_using_patientid(), "user 999 is unknown");
        assertEquals(List.of(), nix.glbObj.patient_fname_lst);
    }

    @Test
    void secondPatientsInformationCanBeEdited() throws Exception {
        EltaNix nix = Clients.doctor();
        Clients.register(nix, "Ravi", "9800000001");
        String first = nix.glbObj.patientid_cur;
        Clients.register(nix, "Meena", "9800000002");
        assertNotEquals(first, nix.glbObj.patientid_cur);

        nix.get_patientid_of_all_patients_for_current_hospital();
        nix.get_all_patient_details_of_current_hospital_using_patientid();
        assertEquals(List.of("Ravi", "Meena"), nix.glbObj.patient_fname_lst);
        // Index 1 picks the second patient in patient_id_lst and in patient_infoid_lst, which are
        // in the same order.
        nix.glbObj.patientid_ctrlpnl = nix.glbObj.patient_id_lst.get(1).toString();
        nix.glbObj.patient_infoid_cur = nix.glbObj.patient_infoid_lst.get(1).toString();
        nix.glbObj.first_name = "Meena Devi";
        nix.glbObj.religion = "none";
        assertTrue(nix.update_patient_information_into_tpatientinformationtbl());

        nix.get_all_patient_details_of_current_hospital_using_patientid();
        assertEquals(List.of("Ravi", "Meena Devi"), nix.glbObj.patient_fname_lst);
        // Ravi's religion was never set and reads back as "", while Meena's shows the edit.
        assertEquals(List.of("", "none"), nix.glbObj.patient_religion_lst);
    }

    @Test
    void doctorNameComesFromServerThenFromLocalDatabaseUntilAWrite() throws Exception {
        EltaNix nix = Clients.doctor();
        assertTrue(nix.get_doctornname());
        assertEquals("Dr. Asha Rao", nix.glbObj.doctname);
        // Changes the name directly on the server, without going through the client or its local
        // store.
        renameDoctor("Dr. A. Rao");
        nix.glbObj.doctname = "";
        assertTrue(nix.get_doctornname());
        // The name comes from the reply stored locally by the first read, not from the server, so
        // the old name is still shown.
        assertEquals("Dr. Asha Rao", nix.glbObj.doctname);

        Clients.register(nix, "Ravi", "9800000001");
        nix.glbObj.pt_status = "attended";
        // A write that the server accepts empties the local store, so the next name read goes to
        // the server and sees the new name.
        assertTrue(nix.update_patients_dstatus());
        assertTrue(nix.get_doctornname());
        assertEquals("Dr. A. Rao", nix.glbObj.doctname);
    }

    @Test
    void doctorNameFromLocalDatabaseSurvivesAFailedRequest() throws Exception {
        EltaNix nix = Clients.doctor();
        assertTrue(nix.get_doctornname());
        nix.glbObj.patient_login_id = "unknown";
        assertFalse(nix.get_userid_tusertbl());
        nix.glbObj.doctname = "";
        // doctname is cleared first, so the name must be read again. The failed read in between
        // did not remove the stored reply.
        assertTrue(nix.get_doctornname());
        assertEquals("Dr. Asha Rao", nix.glbObj.doctname);
    }

    private static void renameDoctor(String name) throws Exception {
        // Opens a second JDBC connection to the same named in-memory H2 database, which stays
        // alive while the client's connection is open.
        try (Connection db = DriverManager.getConnection(System.getProperty("server.db"));
                PreparedStatement update = db.prepareStatement("UPDATE tusertbl SET usrname = ? WHERE usrid = 1")) {
            update.setString(1, name);
            assertEquals(1, update.executeUpdate());
        }
    }

    @Test
    void diagnosisRemarksKeepTheirText() throws Exception {
        EltaNix nix = Clients.doctor();
        Clients.register(nix, "Ravi", "9800000001");
        // The remark holds &, a quote, a newline and #, which the request format also uses. It
        // must come back exactly as stored.
        nix.glbObj.remark = "fever & cough, 'mild'\n#2";
        nix.glbObj.remark_date = "2026-12-17";
        nix.glbObj.remark_time = "10:30:00";
        assertTrue(nix.insert_diagnosis_remark_into_tdiagnosistbl());
        assertTrue(nix.get_all_diagnosis_remarks_from_tdiagnosistbl());
        assertEquals(List.of("fever & cough, 'mild'\n#2"), nix.glbObj.remark_lst);
        assertEquals(List.of("2026-12-17"), nix.glbObj.remarkdate_lst);
        assertEquals(List.of("10:30:00"), nix.glbObj.remarktime_lst);
    }

    @Test
    void medicinesOfARemark() throws Exception {
        EltaNix nix = Clients.doctor();
        Clients.register(nix, "Ravi", "9800000001");
        nix.glbObj.remark = "fever";
        nix.insert_diagnosis_remark_into_tdiagnosistbl();
        nix.get_all_diagnosis_remarks_from_tdiagnosistbl();
        nix.glbObj.diagnid_cur = nix.glbObj.diagnid_lst.get(0).toString();
        // Reading medicines for a remark that has none yet fails.
        assertFalse(nix.get_all_medicine_prescriptions_of_patient_using_diagnid_from_tpatientmedicinetbl());
        nix.glbObj.medicine = "Paracetamol";
        nix.glbObj.dosage = "1-0-1";
        nix.glbObj.med_remark = "after food";
        assertTrue(nix.insert_medicines_for_patient_for_appointment_particular_remark_in_tpatientmedicinetbl());
        assertTrue(nix.get_all_medicine_prescriptions_of_patient_using_diagnid_from_tpatientmedicinetbl());
        assertEquals(List.of("Paracetamol"), nix.glbObj.medname_lst);
        assertEquals(List.of("1-0-1"), nix.glbObj.meddosage_lst);
        assertEquals(List.of("after food"), nix.glbObj.medremark_lst);
    }

    @Test
    void appointmentsInDateOrderWithChangedFees() throws Exception {
        EltaNix nix = Clients.doctor();
        Clients.register(nix, "Ravi", "9800000001");
        TGDoctorGlobal g = nix.glbObj;
        assertTrue(nix.get_all_doctors_for_current_hospital());
        assertEquals(List.of("Dr. Asha Rao"), g.doctor_name_lst);
        g.doctor_id_cur = g.doctor_id_lst.get(0).toString();
        g.doctor_usrid_cur = g.doctor_usrid_lst.get(0).toString();
        g.doctor_name_cur = g.doctor_name_lst.get(0).toString();
        // The appointments are inserted in reverse date order so the test can check that the read
        // sorts them by date.
        for (String date : new String[] {"2026-12-20", "2026-12-18"}) {
            g.appoint_date = date;
            g.appoint_time = "09:00";
            g.consult_fees = "300";
            assertTrue(nix.insert_assign_doctor_to_patient_for_appointment_in_tpatientdoctortbl());
        }
        assertTrue(nix.get_all_appointments_of_patient_from_tpatientdoctortbl());
        assertEquals(List.of("2026-12-18", "2026-12-20"), g.appointdate_lst);
        assertEquals(List.of("Dr. Asha Rao", "Dr. Asha Rao"), g.doctorname_lst);

        // After sorting, index 0 is the 2026-12-18 appointment, and the update matches on that
        // date and time.
        g.appointmentid_cur = g.appointmentid_lst.get(0).toString();
        g.appointdate_cur = "2026-12-18";
        g.appointtime_cur = "09:00";
        g.consultationfees_cur = "500";
        g.additionalfees_cur = "50";
        assertTrue(nix.update_consultation_and_additional_fees_details_for_doctor());
        nix.get_all_appointments_of_patient_from_tpatientdoctortbl();
        assertEquals(List.of("500", "300"), g.consultationfees_lst);
        // Only the updated appointment changes. The other keeps its fee of 300 and an additional
        // fee of "".
        assertEquals(List.of("50", ""), g.additionalfees_lst);

        g.appointdate_cur = "2026-12-19";
        // The update matches on appointment date, so an unbooked date updates no row and the call
        // returns false.
        assertFalse(nix.update_consultation_and_additional_fees_details_for_doctor(), "no such appointment");
    }

    @Test
    void recordFormIsInsertedThenUpdated() throws Exception {
        EltaNix nix = Clients.doctor();
        Clients.register(nix, "Ravi", "9800000001");
        TGDoctorGlobal g = nix.glbObj;
        // details_recieved chooses between updating the existing record (true) and inserting a new
        // one (false). With no record yet, the update finds nothing.
        g.details_recieved = true;
        g.cheif_cmplts_cur = "child's headache";
        assertFalse(nix.insert_update_patient_problems_in_patient_record_form(), "nothing to update yet");
        assertFalse(nix.get_Patients_record());

        g.details_recieved = false;
        g.pt_bp_cur = "120/80";
        g.pt_local_sys_cur = "normal";
        assertTrue(nix.insert_update_patient_problems_in_patient_record_form());
        g.details_recieved = true;
        g.cheif_cmplts_cur = "patient's migraine";
        // The update changes the chief complaint, which contains an apostrophe, and keeps the
        // blood pressure and local findings from the insert.
        assertTrue(nix.insert_update_patient_problems_in_patient_record_form());

        // Clears the fields so that the values checked next must come from the read.
        g.cheif_cmplts_cur = g.pt_bp_cur = g.pt_local_sys_cur = "";
        assertTrue(nix.get_Patients_record());
        assertEquals("patient's migraine", g.cheif_cmplts_cur);
        assertEquals("120/80", g.pt_bp_cur);
        assertEquals("normal", g.pt_local_sys_cur);
    }

    @Test
    void followUpSheetAndHistory() throws Exception {
        EltaNix nix = Clients.doctor();
        Clients.register(nix, "Ravi", "9800000001");
        TGDoctorGlobal g = nix.glbObj;
        g.patient_vistdate_cur = "2026-12-17";
        g.chng_in_cmplts_cur = "less pain";
        g.trtment_and_advise = "rest";
        assertTrue(nix.insert_update_follow_up_sheet());
        g.details_recieved = true;
        g.trtment_and_advise = "rest & fluids";
        assertTrue(nix.insert_update_follow_up_sheet());
        assertTrue(nix.get_follow_up_sheet());
        assertEquals(List.of("less pain"), g.chng_in_cmplts_lst);
        assertEquals(List.of("rest & fluids"), g.trtment_and_advise_lst);

        g.patient_vistdate_cur = "2026-12-24";
        // Updating needs a sheet for that visit date, and 2026-12-24 has none until the insert
        // that follows.
        assertFalse(nix.insert_update_follow_up_sheet(), "no sheet for that visit to update");
        g.details_recieved = false;
        assertTrue(nix.insert_update_follow_up_sheet());

        assertTrue(nix.get_patientid_for_follow_up_history());
        assertEquals(List.of(g.patientid_cur, g.patientid_cur), g.patient_id_lst);
        assertTrue(nix.get_details_for_followup_history());
        assertEquals(List.of("2026-12-17", "2026-12-24"), g.patient_vistdate_lst);
        // The second sheet was inserted while trtment_and_advise still held "rest & fluids", so
        // both visits show it.
        assertEquals(List.of("rest & fluids", "rest & fluids"), g.trtment_and_advise_lst);
    }

    @Test
    void patientStatusShowsInTodaysList() throws Exception {
        EltaNix nix = Clients.doctor();
        Clients.register(nix, "Ravi", "9800000001");
        nix.glbObj.pt_status = "check up completed";
        nix.glbObj.dstatus = "completed";
        assertTrue(nix.update_patients_dstatus());
        nix.get_patientid_of_all_patients_for_current_hospital();
        assertEquals(List.of("completed"), nix.glbObj.ptnt_dstatus_lst);

        nix.glbObj.pt_status = "discharged";
        nix.glbObj.dstatus = "gone";
        // The second status change is rejected, and today's list still shows the earlier status,
        // "completed".
        assertFalse(nix.update_patients_dstatus());
        nix.get_patientid_of_all_patients_for_current_hospital();
        assertEquals(List.of("completed"), nix.glbObj.ptnt_dstatus_lst);
    }
}
