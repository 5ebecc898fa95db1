package eltanix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Doctor_ReportsLibTest {

    @BeforeEach
    void freshServer() {
        Clients.freshServer();
    }

    private static String report(EltaNix nix) throws Exception {
        return Files.readString(Path.of(nix.ReportsObj.create_Patient_follow_up_history_html()));
    }

    @Test
    void followUpHistoryReportHasARowPerPatientEscapedAndDated() throws Exception {
        EltaNix nix = Clients.doctor();
        Clients.register(nix, "<b>Ann & Co</b>", "9800000001");
        Clients.register(nix, "Meena", "9800000002");
        nix.get_patientid_of_all_patients_for_current_hospital();
        nix.get_all_patient_details_of_current_hospital_using_patientid();
        nix.glbObj.treatment = "rest \"daily\"";

        nix.ReportsObj.delete_create_follow_up_history_html();
        String html = report(nix);
        assertEquals(2, html.split("<TR>").length - 1);
        assertTrue(html.contains("&lt;b&gt;Ann &amp; Co&lt;/b&gt;"));
        assertFalse(html.contains("<b>Ann"));
        assertTrue(html.contains("Meena"));
        assertTrue(html.contains("rest &quot;daily&quot;"));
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
        assertTrue(report(nix).contains("Ravi"));
        nix.ReportsObj.delete_create_follow_up_history_html();
        assertTrue(report(nix).contains("Someone Else"));
    }
}
