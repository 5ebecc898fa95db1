/*
 * Builds one request string for a numeric request type from the current field values of a shared
 * TGDoctorGlobal object. Callers either call setTlv with a type, or set glbObj.req_type themselves
 * and call setTlvString. Either way the type is read from glbObj and the built string is stored in
 * glbObj.tlvStr. getTlvStr only reads glbObj and never writes to it, and every value it
 * interpolates passes through escape so that a quote inside the value cannot end the surrounding
 * quotes. Entries are joined by '&' and take the shapes table.column#?, table.column#'value' and
 * table.column#='value', plus key entries whose column carries a _? or _?$ suffix.
 */
package eltanix;

/**
 * Has no state of its own beyond the reference to the shared global object, so several instances
 * built on the same object read and overwrite the same req_type and tlvStr.
 */
public class TGDoctorTLV {

    /**
     * Every branch except type 13, and except the case where no branch matches, reads fields of
     * this object, so it must be non-null before getTlvStr runs or a NullPointerException follows.
     */
    TGDoctorGlobal glbObj = null;

    /**
     * Keeps the given object by reference, so field changes made elsewhere appear in the next
     * string built.
     */
    public TGDoctorTLV(TGDoctorGlobal obj) {
        glbObj = obj;
    }
    
    /**
     * Picks one branch by req_type, from 11 to 39, and concatenates its entries in a fixed order.
     * Any other value, including 0 or a negative number, matches no branch and returns the empty
     * string.
     */
    public String getTlvStr(int req_type) {

        // Returned unchanged when req_type matches no branch, or for type 39 when pt_status is
        // none of its three values.
        String tlvStr = "";

        if (req_type == 11) {

            // Example: with userid 42 the string ends in &tdoctortbl.1_usrid_?#='42'. The five
            // entries before it carry #? and the prefixes 1_ to 5_, with no value.
            tlvStr = "tdoctortbl.1_doctorid#?&tdoctortbl.2_hospid#?&tdoctortbl.3_status#?&tdoctortbl.4_prev#?&tdoctortbl.5_dept#?"
                    + "&tdoctortbl.1_usrid_?#='" + escape(glbObj.userid) + "'"; 


        } else if (req_type == 12) {

            // Same shape as type 11, but keyed on hospid_cur rather than on a user id.
            tlvStr = "thospitaltbl.1_hospname#?&thospitaltbl.2_hospaddress#?&thospitaltbl.3_expiry#?&thospitaltbl.4_status#?"
                    + "&thospitaltbl.1_hospid_?#='" + escape(glbObj.hospid_cur) + "'";


        } else if (req_type == 13) {

            // The only branch with no key entry and no value from glbObj, so it returns the same
            // string on every call.
            tlvStr = "pfatheroccptntbl.1_occupation#?&pfatheroccptntbl.2_foccptnid#?";

        } else if (req_type == 14) {

            // A single value pair. A value such as it's is written as 'it''s'.
            tlvStr = "pfatheroccptntbl.occupation#'" + escape(glbObj.occup) + "'";

        } else if (req_type == 15) {

            // The literals '1' for status and 'xyz' for phint are written as they stand, without
            // escape. The three user values are escaped.
            tlvStr = "tusertbl.usrname#'" + escape(glbObj.patient_fname) + "'&tusertbl.mobno#'" + escape(glbObj.patient_login_id) + "'&tusertbl.status#'1'"
                    + "&tusertbl.password#'" + escape(glbObj.patient_password) + "'&tusertbl.phint#'xyz'";

        } else if (req_type == 16) {

            // Uses two keys. In every branch with more than one key, the first key entry carries
            // _? and each further one carries _?$, with key numbers counting up from 1.
            tlvStr = "tusertbl.1_usrid#?&tusertbl.2_usrname#?&tusertbl.1_password_?#='" + escape(glbObj.patient_password) + "'"
                    + "&tusertbl.2_mobno_?$#='" + escape(glbObj.patient_login_id) + "'";

        } else if (req_type == 17) {

            // Writes hospid, not the hospid_cur used by type 12, together with patient_userid_cur
            // and the routine, date, department, type and time fields.
            tlvStr = "tpatienttbl.patientusrid#'" + escape(glbObj.patient_userid_cur) + "'&tpatienttbl.status#'1'"
                    + "&tpatienttbl.hospid#'" + escape(glbObj.hospid) + "'"
                    + "&tpatienttbl.status#'1'&tpatienttbl.routine#'" + escape(glbObj.routine_cur) + "'"
                    + "&tpatienttbl.visitdate#'" + escape(glbObj.patient_visiting_date) + "'&tpatienttbl.dept#'" + escape(glbObj.patient_department) + "'"
                    + "&tpatienttbl.type#'" + escape(glbObj.type) + "'&tpatienttbl.vistedtime#'" + escape(glbObj.visted_time) + "'";

        } else if (req_type == 18) {

            // Keys on hospid first and patient_userid_cur second, the same two fields that type 17
            // writes.
            tlvStr = "tpatienttbl.1_patientid#?&tpatienttbl.2_patientusrid#?&tpatienttbl.1_hospid_?#='" + escape(glbObj.hospid) + "'"
                    + "&tpatienttbl.2_patientusrid_?$#='" + escape(glbObj.patient_userid_cur) + "'";

        } else if (req_type == 19) {

            tlvStr = "tpatientinformationtbl.patientid#'" + escape(glbObj.patientid_cur) + "'&tpatientinformationtbl.patientusrid#'" + escape(glbObj.patient_userid_cur) + "'"
                    + "&tpatientinformationtbl.fname#'" + escape(glbObj.patient_fname) + "'&tpatientinformationtbl.gender#'" + escape(glbObj.patient_gender) + "'"
                    + "&tpatientinformationtbl.dob#'" + escape(glbObj.patient_date_of_birth) + "'&tpatientinformationtbl.contactno#'" + escape(glbObj.patient_con_no) + "'"
                    + "&tpatientinformationtbl.emailid#'" + escape(glbObj.patient_email) + "'&tpatientinformationtbl.peraddress#'" + escape(glbObj.patient_addr) + "'"
                    + "&tpatientinformationtbl.adhaarno#'" + escape(glbObj.patient_aadhar) + "'";

        } else if (req_type == 20) {

            // Uses four key entries numbered 1 to 4. The status key is the literal '1' and the
            // visit-date key is glbObj.sysDate, so the result changes with that field even when
            // nothing else does.
            tlvStr = "tpatienttbl.1_patientid#?&tpatienttbl.2_patientusrid#?&tpatienttbl.3_status#?&tpatienttbl.4_visitdate#?"
                    + "&tpatienttbl.5_routine#?&tpatienttbl.6_dept#?&tpatienttbl.7_vistedtime#?&tpatienttbl.8_dstatus#?&tpatienttbl.1_hospid_?#='" + escape(glbObj.hospid) + "'"
                    + "&tpatienttbl.2_status_?$#='1'&tpatienttbl.3_dept_?$#='" + escape(glbObj.doc_dept_cur) + "'&tpatienttbl.4_visitdate_?$#='" + escape(glbObj.sysDate) + "'";

        } else if (req_type == 21) {

            // Numbering continues past 9_ as 9a_ to 9f_, giving fifteen columns, all keyed by
            // patient_usrid_cur.
            tlvStr = "tpatientinformationtbl.1_patientinfoid#?&tpatientinformationtbl.2_title#?&tpatientinformationtbl.3_fname#?&tpatientinformationtbl.4_gender#?"
                    + "&tpatientinformationtbl.5_dob#?&tpatientinformationtbl.6_age#?&tpatientinformationtbl.7_contactno#?&tpatientinformationtbl.8_adhaarno#?"
                    + "&tpatientinformationtbl.9_emailid#?&tpatientinformationtbl.9a_paddress#?&tpatientinformationtbl.9b_peraddress#?&tpatientinformationtbl.9c_maritalstat#?"
                    + "&tpatientinformationtbl.9d_occup#?&tpatientinformationtbl.9e_religion#?&tpatientinformationtbl.9f_mothertongue#?&tpatientinformationtbl.1_patientusrid_?#='" + escape(glbObj.patient_usrid_cur) + "'";

        } else if (req_type == 22) {

            // Sixteen #='value' entries are followed by two key entries: patient_infoid_cur, then
            // patientid_ctrlpnl.
            tlvStr = "tpatientinformationtbl.title#='" + escape(glbObj.title) + "'&tpatientinformationtbl.fname#='" + escape(glbObj.first_name) + "'&tpatientinformationtbl.mname#='" + escape(glbObj.middle_name) + "'"
                    + "&tpatientinformationtbl.lname#='" + escape(glbObj.last_name) + "'&tpatientinformationtbl.gender#='" + escape(glbObj.gender) + "'&tpatientinformationtbl.dob#='" + escape(glbObj.date_of_birth) + "'"
                    + "&tpatientinformationtbl.age#='" + escape(glbObj.age) + "'&tpatientinformationtbl.contactno#='" + escape(glbObj.contact_no) + "'&tpatientinformationtbl.adhaarno#='" + escape(glbObj.aadhar_no) + "'"
                    + "&tpatientinformationtbl.emailid#='" + escape(glbObj.email_id) + "'&tpatientinformationtbl.paddress#='" + escape(glbObj.present_addr) + "'&tpatientinformationtbl.peraddress#='" + escape(glbObj.permanant_addr) + "'"
                    + "&tpatientinformationtbl.maritalstat#='" + escape(glbObj.marital_status) + "'&tpatientinformationtbl.occup#='" + escape(glbObj.occup) + "'&tpatientinformationtbl.religion#='" + escape(glbObj.religion) + "'"
                    + "&tpatientinformationtbl.mothertongue#='" + escape(glbObj.mother_tongue) + "'&tpatientinformationtbl.1_patientinfoid_?#='" + escape(glbObj.patient_infoid_cur) + "'"
                    + "&tpatientinformationtbl.2_patientid_?$#='" + escape(glbObj.patientid_ctrlpnl) + "'";

        } else if (req_type == 23) {

            // Asks for usrid and usrname, keyed on the same userid field that type 11 uses.
            tlvStr = "tusertbl.1_usrid#?&tusertbl.2_usrname#?&tusertbl.1_usrid_?#='" + escape(glbObj.userid) + "'";

        } else if (req_type == 24) {
            // Ten value pairs. doctorusrid takes glbObj.userid, the field that types 11 and 23 key
            // on.
            tlvStr = "tdiagnosistbl.patientid#'" + escape(glbObj.patientid_ctrlpnl) + "'"
                    + "&tdiagnosistbl.patientusrid#'" + escape(glbObj.patient_usrid_cur) + "'&tdiagnosistbl.patientname#'" + escape(glbObj.patient_name_cur) + "'"
                    + "&tdiagnosistbl.doctorid#'" + escape(glbObj.doctid) + "'&tdiagnosistbl.doctorusrid#'" + escape(glbObj.userid) + "'"
                    + "&tdiagnosistbl.doctorname#'" + escape(glbObj.doctname) + "'"
                    + "&tdiagnosistbl.hospid#'" + escape(glbObj.hospid) + "'&tdiagnosistbl.remark#'" + escape(glbObj.remark) + "'"
                    + "&tdiagnosistbl.date#'" + escape(glbObj.remark_date) + "'&tdiagnosistbl.time#'" + escape(glbObj.remark_time) + "'";
        }
        
        else if (req_type == 25) {
            // Eleven columns with prefixes 1_ to 9_, 9a_ and 9b_, keyed only by patientid_ctrlpnl.
            tlvStr = "tdiagnosistbl.1_diagnid#?&tdiagnosistbl.2_patientid#?&tdiagnosistbl.3_patientusrid#?&tdiagnosistbl.4_patientname#?"
                    + "&tdiagnosistbl.5_doctorid#?&tdiagnosistbl.6_doctorusrid#?&tdiagnosistbl.7_doctorname#?&tdiagnosistbl.8_hospid#?"
                    + "&tdiagnosistbl.9_remark#?&tdiagnosistbl.9a_date#?&tdiagnosistbl.9b_time#?"
                    + "&tdiagnosistbl.1_patientid_?#='" + escape(glbObj.patientid_ctrlpnl) + "'";
            
        }
        
        else if (req_type == 26) {
            
            tlvStr = "tpatientmedicinetbl.1_medid#?&tpatientmedicinetbl.2_medicine#?&tpatientmedicinetbl.3_dosage#?&tpatientmedicinetbl.4_medremark#?&tpatientmedicinetbl.1_diagnid_?#='" + escape(glbObj.diagnid_cur) + "'";
            
        }
        
        else if (req_type == 27) {
            // Writes diagnid_cur together with the three medicine values, which are the same
            // diagnid_cur and fields that type 26 lists and keys on.
            tlvStr = "tpatientmedicinetbl.diagnid#'" + escape(glbObj.diagnid_cur) + "'&tpatientmedicinetbl.medicine#'" + escape(glbObj.medicine) + "'&tpatientmedicinetbl.dosage#'" + escape(glbObj.dosage) + "'&tpatientmedicinetbl.medremark#'" + escape(glbObj.med_remark)+ "'";
        }
      
        else if (req_type == 28) { 
             
              // Eight columns and two keys. The final entry, __o__cast(appointdate as text), has
              // no # part and is appended after the keys exactly as written.
              tlvStr = "tpatientdoctortbl.1_pdassignid#?&tpatientdoctortbl.2_doctorid#?&tpatientdoctortbl.3_doctorusrid#?&tpatientdoctortbl.4_doctorname#?" 
                    + "&tpatientdoctortbl.5_appointdate#?&tpatientdoctortbl.6_appointtime#?&tpatientdoctortbl.7_consultationfees#?" 
                      + "&tpatientdoctortbl.8_additionalfees#?"
                      + "&tpatientdoctortbl.1_hospid_?#='" + escape(glbObj.hospid) + "'&tpatientdoctortbl.2_patientid_?$#='" + escape(glbObj.patientid_ctrlpnl) + "'"
                      + "&__o__cast(appointdate as text)";
        }
        
        else if (req_type == 29) {
            // Two #='value' fee entries are followed by three keys, in order: appointmentid_cur,
            // appointdate_cur, appointtime_cur.
            tlvStr = "tpatientdoctortbl.consultationfees#='" + escape(glbObj.consultationfees_cur) +"'&tpatientdoctortbl.additionalfees#='" + escape(glbObj.additionalfees_cur) +"'"
                     + "&tpatientdoctortbl.1_pdassignid_?#='" + escape(glbObj.appointmentid_cur) + "'"
                     + "&tpatientdoctortbl.2_appointdate_?$#='" + escape(glbObj.appointdate_cur) + "'&tpatientdoctortbl.3_appointtime_?$#='" + escape(glbObj.appointtime_cur) + "'";
        }
        
        else if (req_type == 30) {
            // Lists four columns keyed by hospid alone.
            tlvStr = "tdoctortbl.1_doctorid#?&tdoctortbl.2_usrid#?&tdoctortbl.3_doctorname#?&tdoctortbl.4_status#?"
                       + "&tdoctortbl.1_hospid_?#='" + escape(glbObj.hospid) + "'";
        }
        
        else if (req_type == 31) {
            // Eleven value pairs. Doctor values come from doctor_id_cur, doctor_usrid_cur and
            // doctor_name_cur. Patient values come from patientid_ctrlpnl, patient_usrid_cur and
            // patient_name_cur.
            tlvStr = "tpatientdoctortbl.patientid#'" + escape(glbObj.patientid_ctrlpnl) + "'&tpatientdoctortbl.patientusrid#'" + escape(glbObj.patient_usrid_cur) + "'&tpatientdoctortbl.patientname#'" + escape(glbObj.patient_name_cur) + "'"
                    + "&tpatientdoctortbl.doctorid#'" + escape(glbObj.doctor_id_cur) + "'&tpatientdoctortbl.doctorusrid#'" + escape(glbObj.doctor_usrid_cur) + "'&tpatientdoctortbl.doctorname#'" + escape(glbObj.doctor_name_cur) + "'"
                     + "&tpatientdoctortbl.hospid#'" + escape(glbObj.hospid) + "'&tpatientdoctortbl.appointdate#'" + escape(glbObj.appoint_date) + "'&tpatientdoctortbl.appointtime#'" + escape(glbObj.appoint_time) + "'"
                     + "&tpatientdoctortbl.consultationfees#'" + escape(glbObj.consult_fees) + "'&tpatientdoctortbl.additionalfees#'" + escape(glbObj.additional_fees) + "'";
        }
        
        else if (req_type == 32) {
          
            // When details_recieved is false, this builds 28 #'value' pairs, ending with patientid
            // and patientusrid.
            if(glbObj.details_recieved == false){
               tlvStr = "tptntdiagtbl.chiefcmplnt#'" + escape(glbObj.cheif_cmplts_cur) +"'&tptntdiagtbl.detailsmodalities#'"+ escape(glbObj.details_mod_cur) +"'&tptntdiagtbl.mind#'"+ escape(glbObj.pt_mind_cur) +"'&tptntdiagtbl.appetite#'"+ escape(glbObj.pt_appetite_cur) +"'"
                    + "&tptntdiagtbl.bowel#'"+ escape(glbObj.pt_bowel_cur) +"'&tptntdiagtbl.urine#'"+ escape(glbObj.pt_urine_cur) +"'&tptntdiagtbl.perspiration#'"+ escape(glbObj.pt_perspiration_cur) +"'&tptntdiagtbl.habits#'"+ escape(glbObj.pt_habits_cur) +"'"
                         + "&tptntdiagtbl.misc#'"+ escape(glbObj.pt_misc_cur) +"'&tptntdiagtbl.thirst#'"+ escape(glbObj.pt_thirst_cur) +"'&tptntdiagtbl.averson#'"+ escape(glbObj.pt_averson_cur) +"'&tptntdiagtbl.desire#'"+ escape(glbObj.pt_desire_cur) +"'" 
                          + "&tptntdiagtbl.slpdrm#'"+ escape(glbObj.pt_slpdrm_cur) +"'&tptntdiagtbl.pasthistory#'"+ escape(glbObj.pt_past_hstry_cur) +"'&tptntdiagtbl.familyhistory#'"+ escape(glbObj.pt_fmly_hstry_cur) +"'&tptntdiagtbl.constitution#'"+ escape(glbObj.pt_constitution_cur) +"'"
                                + "&tptntdiagtbl.diagnosis#'"+ escape(glbObj.pt_diagnosis_cur) +"'&tptntdiagtbl.femalecmplts#'"+ escape(glbObj.female_cmplts_cur) +"'&tptntdiagtbl.remedy#'"+ escape(glbObj.pt_remedy_cur) +"'&tptntdiagtbl.chilly#'"+ escape(glbObj.pt_chilly_cur) +"'"
                                     + "&tptntdiagtbl.hot#'"+ escape(glbObj.pt_hot_cur) +"'&tptntdiagtbl.t#'"+ escape(glbObj.pt_t_cur) +"'&tptntdiagtbl.p#'"+ escape(glbObj.pt_p_cur) +"'&tptntdiagtbl.r#'" + escape(glbObj.pt_r_cur) +"'"
                                        + "&tptntdiagtbl.bp#'"+ escape(glbObj.pt_bp_cur) +"'&tptntdiagtbl.localsystemic#'"+ escape(glbObj.pt_local_sys_cur) +"'&tptntdiagtbl.patientid#'" + escape(glbObj.patientid_ctrlpnl) +"'&tptntdiagtbl.patientusrid#'" + escape(glbObj.patient_usrid_cur) +"'";
            }
                // When details_recieved is true, the same fields in the same order take the
                // #='value' form. patientusrid becomes the only key entry, 1_patientusrid_?, while
                // patientid stays a plain #='value' entry. The two checks are separate if
                // statements, not an if/else.
                if(glbObj.details_recieved == true){
       tlvStr = "tptntdiagtbl.chiefcmplnt#='" + escape(glbObj.cheif_cmplts_cur) +"'&tptntdiagtbl.detailsmodalities#='"+ escape(glbObj.details_mod_cur) +"'&tptntdiagtbl.mind#='"+ escape(glbObj.pt_mind_cur) +"'&tptntdiagtbl.appetite#='"+ escape(glbObj.pt_appetite_cur) +"'"
                    + "&tptntdiagtbl.bowel#='"+ escape(glbObj.pt_bowel_cur) +"'&tptntdiagtbl.urine#='"+ escape(glbObj.pt_urine_cur) +"'&tptntdiagtbl.perspiration#='"+ escape(glbObj.pt_perspiration_cur) +"'&tptntdiagtbl.habits#='"+ escape(glbObj.pt_habits_cur) +"'"
                         + "&tptntdiagtbl.misc#='"+ escape(glbObj.pt_misc_cur) +"'&tptntdiagtbl.thirst#='"+ escape(glbObj.pt_thirst_cur) +"'&tptntdiagtbl.averson#='"+ escape(glbObj.pt_averson_cur) +"'&tptntdiagtbl.desire#='"+ escape(glbObj.pt_desire_cur) +"'" 
                          + "&tptntdiagtbl.slpdrm#='"+ escape(glbObj.pt_slpdrm_cur) +"'&tptntdiagtbl.pasthistory#='"+ escape(glbObj.pt_past_hstry_cur) +"'&tptntdiagtbl.familyhistory#='"+ escape(glbObj.pt_fmly_hstry_cur) +"'&tptntdiagtbl.constitution#='"+ escape(glbObj.pt_constitution_cur) +"'"
                                + "&tptntdiagtbl.diagnosis#='"+ escape(glbObj.pt_diagnosis_cur) +"'&tptntdiagtbl.femalecmplts#='"+ escape(glbObj.female_cmplts_cur) +"'&tptntdiagtbl.remedy#='"+ escape(glbObj.pt_remedy_cur) +"'&tptntdiagtbl.chilly#='"+ escape(glbObj.pt_chilly_cur) +"'"
                                     + "&tptntdiagtbl.hot#='"+ escape(glbObj.pt_hot_cur) +"'&tptntdiagtbl.t#='"+ escape(glbObj.pt_t_cur) +"'&tptntdiagtbl.p#='"+ escape(glbObj.pt_p_cur) +"'&tptntdiagtbl.r#='" + escape(glbObj.pt_r_cur) +"'"
                                        + "&tptntdiagtbl.bp#='"+ escape(glbObj.pt_bp_cur) +"'&tptntdiagtbl.localsystemic#='"+ escape(glbObj.pt_local_sys_cur) +"'&tptntdiagtbl.patientid#='" + escape(glbObj.patientid_ctrlpnl) +"'&tptntdiagtbl.1_patientusrid_?#='" + escape(glbObj.patient_usrid_cur) +"'";
                }
        }
        
       else if (req_type == 33) {
            // Prefixes run 1_ to 9_ and then 9a_ to 9q_, 26 columns in all. These are the fields
            // type 32 writes, minus patientid and patientusrid, keyed by patient_usrid_cur.
            tlvStr = "tptntdiagtbl.1_chiefcmplnt#?&tptntdiagtbl.2_detailsmodalities#?&tptntdiagtbl.3_mind#?&tptntdiagtbl.4_appetite#?"
                    + "&tptntdiagtbl.5_bowel#?&tptntdiagtbl.6_urine#?&tptntdiagtbl.7_perspiration#?&tptntdiagtbl.8_habits#?&tptntdiagtbl.9_misc#?"
                    + "&tptntdiagtbl.9a_thirst#?&tptntdiagtbl.9b_averson#?&tptntdiagtbl.9c_desire#?&tptntdiagtbl.9d_slpdrm#?&tptntdiagtbl.9e_pasthistory#?"
                    + "&tptntdiagtbl.9f_familyhistory#?&tptntdiagtbl.9g_constitution#?&tptntdiagtbl.9h_diagnosis#?&tptntdiagtbl.9i_femalecmplts#?"
                    + "&tptntdiagtbl.9j_remedy#?&tptntdiagtbl.9k_chilly#?&tptntdiagtbl.9l_hot#?&tptntdiagtbl.9m_t#?&tptntdiagtbl.9n_p#?&tptntdiagtbl.9o_r#?"
                    + "&tptntdiagtbl.9p_bp#?&tptntdiagtbl.9q_localsystemic#?"
                    + "&tptntdiagtbl.1_patientusrid_?#='" + escape(glbObj.patient_usrid_cur) +"'";
        }          
        
        else if (req_type == 34) {
          // Lists three columns keyed by hospid.
          tlvStr = "thospdpttbl.1_hdid#?&thospdpttbl.2_dept#?&thospdpttbl.3_type#?&thospdpttbl.1_hospid_?#='"+ escape(glbObj.hospid) +"'"; 
        }
        
         else if (req_type == 35) {
       // When details_recieved is false, this builds five value pairs, including patientid,
       // patientusrid and the visit date.
       if(glbObj.details_recieved == false){
          tlvStr = "tfollowuptbl.complaints#'"+ escape(glbObj.chng_in_cmplts_cur) +"'&tfollowuptbl.treatment#'"+ escape(glbObj.trtment_and_advise) +"'&tfollowuptbl.patientid#'"+escape(glbObj.patientid_ctrlpnl)+"'&tfollowuptbl.patientusrid#'"+escape(glbObj.patient_usrid_cur)+"'"
                  + "&tfollowuptbl.visitdate#'"+ escape(glbObj.patient_vistdate_cur)+"'" ;  
       }
       // When details_recieved is true, it builds two #='value' entries keyed by
       // patientid_ctrlpnl, then patient_vistdate_cur. patient_usrid_cur is not used on this path.
       if(glbObj.details_recieved == true){ 
            tlvStr = "tfollowuptbl.complaints#='"+ escape(glbObj.chng_in_cmplts_cur) +"'&tfollowuptbl.treatment#='"+ escape(glbObj.trtment_and_advise) +"'&tfollowuptbl.1_patientid_?#='"+escape(glbObj.patientid_ctrlpnl)+ "'"
                  + "&tfollowuptbl.2_visitdate_?$#='" + escape(glbObj.patient_vistdate_cur) + "'";
            
       }
        }
         
         else if (req_type == 36) {
             // Uses the same two keys, in the same order, as the true path of type 35, and lists
             // the complaints and treatment columns that path sets.
             tlvStr = "tfollowuptbl.1_complaints#?&tfollowuptbl.2_treatment#?&tfollowuptbl.1_patientid_?#='" +escape(glbObj.patientid_ctrlpnl) + "'&tfollowuptbl.2_visitdate_?$#='" + escape(glbObj.patient_vistdate_cur) + "'";
        }
        
         else if (req_type == 37) {
             // Lists patientid keyed by patient_usrid_cur.
             tlvStr = "tfollowuptbl.1_patientid#?&tfollowuptbl.1_patientusrid_?#='"+ escape(glbObj.patient_usrid_cur) +"'";
        }
         
         else if (req_type == 38) {
          // Keyed only by patientid_ctrlpnl, unlike type 36, which also keys on the visit date, so
          // every visit date for the patient is covered.
          tlvStr = "tfollowuptbl.1_visitdate#?&tfollowuptbl.2_complaints#?&tfollowuptbl.3_treatment#?&tfollowuptbl.1_patientid_?#='"+ escape(glbObj.patientid_ctrlpnl)+"'"; 
        }  
         
         else if (req_type == 39) {
             // The three accepted pt_status values (pending, attended and check up completed) all
             // produce the identical string from dstatus and patientid_ctrlpnl. The comparison is
             // case-sensitive, and a null pt_status throws NullPointerException at this first
             // check.
             if(glbObj.pt_status.equals("pending")){
          tlvStr = "tpatienttbl.dstatus#='"+ escape(glbObj.dstatus) +"'&tpatienttbl.1_patientid_?#='"+ escape(glbObj.patientid_ctrlpnl) + "'";
             }
             if(glbObj.pt_status.equals("attended")){
                   tlvStr = "tpatienttbl.dstatus#='"+ escape(glbObj.dstatus) +"'&tpatienttbl.1_patientid_?#='"+ escape(glbObj.patientid_ctrlpnl) + "'";
             }
             if(glbObj.pt_status.equals("check up completed")){
                  tlvStr = "tpatienttbl.dstatus#='"+ escape(glbObj.dstatus) +"'&tpatienttbl.1_patientid_?#='"+ escape(glbObj.patientid_ctrlpnl) + "'";
             }
        } 
        return tlvStr;
    }

    /** A value for a quoted field: each quote is written twice, as in an SQL string. */
    private static String escape(Object value) {
        // String.valueOf turns null into the text null, so a null field is sent as 'null'; other
        // objects use toString. Example: it's becomes it''s.
        return String.valueOf(value).replace("'", "''");
    }

    public void setTlvString() {
        // Reads the type from glbObj.req_type, so that field must already hold the wanted type.
        // The result replaces whatever tlvStr held before, including with the empty string for an
        // unknown type.
        glbObj.tlvStr = getTlvStr(glbObj.req_type);
    }

    public void setTlv(int req_type) {
        // The type must be stored first, because setTlvString takes no parameter and reads it back
        // from glbObj.
        glbObj.req_type = req_type;
        setTlvString();
    }
}
