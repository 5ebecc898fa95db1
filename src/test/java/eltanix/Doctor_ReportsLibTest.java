/*
 * Tests the follow-up history HTML report, each test on a fresh in-memory server database. One
 * test checks the report's content: one row per patient in list order, with names and treatments
 * HTML-escaped and today's date in the header. The other checks that the file keeps its content
 * until delete_create_follow_up_history_html rebuilds it.
 */
package eltanix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Doctor_ReportsLibTest {

    @BeforeEach
    void freshServer() {
        Clients.freshServer();
    }

    /**
     * create_Patient_follow_up_history_html returns the path of the report file, and this helper
     * reads the file's text.
     */
    private static String report(EltaNix nix) throws Exception {
        return Files.readString(Path.of(nix.ReportsObj.create_Patient_follow_up_history_html()));
    }

    private static void followUp(EltaNix nix, String complaints, String treatment) throws Exception {
        // Dates the follow-up today, for the patient that Clients.register made current through
        // patientid_ctrlpnl.
        nix.glbObj.patient_vistdate_cur = nix.glbObj.sysDate;
        nix.glbObj.chng_in_cmplts_cur = complaints;
        nix.glbObj.trtment_and_advise = treatment;
        assertTrue(nix.insert_update_follow_up_sheet());
    }

    @Test
    void followUpHistoryReportHasARowPerPatientEscapedAndDated() throws Exception {
        EltaNix nix = Clients.doctor();
        Clients.register(nix, "<b>Ann & Co</b>", "9800000001");
        followUp(nix, "cough", "rest \"daily\"");
        Clients.register(nix, "Meena", "9800000002");
        followUp(nix, "fever", "fluids");
        nix.get_patientid_of_all_patients_for_current_hospital();
        nix.get_all_patient_details_of_current_hospital_using_patientid();
        List<Object> complaints = new ArrayList<>();
        List<Object> treatments = new ArrayList<>();
        // The report lists complaints and treatments at the same index as each patient in
        // patient_fname_lst. This loop fetches each listed patient's own sheet and keeps its first
        // entry, so patient i gets follow-up i.
        for (Object id : nix.glbObj.patient_id_lst) {
            nix.glbObj.patientid_ctrlpnl = id.toString();
            assertTrue(nix.get_follow_up_sheet());
            complaints.add(nix.glbObj.chng_in_cmplts_lst.get(0));
            treatments.add(nix.glbObj.trtment_and_advise_lst.get(0));
        }
        nix.glbObj.chng_in_cmplts_lst = complaints;
        nix.glbObj.trtment_and_advise_lst = treatments;

        nix.ReportsObj.delete_create_follow_up_history_html();
        String html = report(nix);
        String[] rows = html.split("<TR>");
        // The split leaves the text before the first <TR> plus one piece per <TR>, so a length of
        // 3 means exactly two rows, Ann's and then Meena's.
        assertEquals(3, rows.length);
        assertTrue(rows[1].contains("&lt;b&gt;Ann &amp; Co&lt;/b&gt;"));
        // A raw <b> would mean the name went into the HTML unescaped.
        assertFalse(html.contains("<b>Ann"));
        assertTrue(rows[1].contains("cough") && rows[1].contains("rest &quot;daily&quot;"), "Ann's own follow-up");
        assertTrue(rows[2].contains("Meena") && rows[2].contains("fever") && rows[2].contains("fluids"));
        // The header writes the date after "Date :" and two non-breaking spaces, as they appear in
        // the HTML source.
        assertTrue(html.contains("Date :&nbsp; &nbsp; " + nix.glbObj.sysDate));
    }

    @Test
    void existingReportIsKeptUntilDeleted() throws Exception {
        EltaNix nix = Clients.doctor();
        Clients.register(nix, "Ravi", "9800000001");
        nix.get_patientid_of_all_patients_for_current_hospital();
        nix.get_all_patient_details_of_current_hospital_using_patientid();
        nix.ReportsObj.delete_create_follow_up_history_html();
        assertTrue(report(nix).contains("Ravi"));

        nix.glbObj.patient_fname_lst.set(0, "Someone Else");
        // The name list has changed but the file has not been rebuilt, so the report still shows
        // the old name.
        assertTrue(report(nix).contains("Ravi"));
        nix.ReportsObj.delete_create_follow_up_history_html();
        assertTrue(report(nix).contains("Someone Else"));
    }
}
