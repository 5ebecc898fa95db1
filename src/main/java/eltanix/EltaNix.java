/*
 * Drives a doctor-side desktop client by turning each operation into a numbered request (11
 * through 39, one per method) sent to a remote service through log, with dblib as a local database
 * layer for some writes and one lookup. Each operation follows one path: tlvObj.setTlv(n) prepares
 * the request, most reads first pass log.check_startup_credentials, do_all_network sends it, and
 * when log.error_code is zero the reply columns are copied from log.GetValuesFromTbl into glbObj.
 * Methods return only a success flag; the data stays in glbObj, where callers read it after a true
 * return. The two looping lookups need id lists that an earlier call left in glbObj.
 */
package eltanix;

import doctordblibdesktop.DoctorDBLibDesktop;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import trueguidelibrary.TrueGuideLibrary;

import trueguidelogindesktop.TrueGuideLogin;

/**
 * Each instance builds its own glbObj and tlvObj, so request state is never shared between
 * instances, while log, dblib and loginobj can be shared through the copy constructor.
 */
public class EltaNix  {
    
/**
 * Holds both the inputs a request reads (such as hospid_cur or patient_usrid_cur) and every result
 * a reply produces; a later call overwrites the fields or lists an earlier one filled.
 */
public TGDoctorGlobal glbObj=null;
/**
 * Constructed around glbObj; setTlv(n) is called on it before each send, and the send then reads
 * req_type and tlvStr through tlvObj.glbObj.
 */
public TGDoctorTLV tlvObj=null;
/**
 * Carries the send itself, the error_code every method checks, the receive buffer and the reply
 * parser GetValuesFromTbl, so all requests made through one log share one outcome slot.
 */
public TrueGuideLibrary log=null;
public DoctorDBLibDesktop dblib=null;

//*************************declare all objects here******************
public Doctor_ReportsLib ReportsObj=null;
/**
 * Handles the login exchange; its results are copied into glbObj by handleLogin_select_user_id and
 * GetPassword.
 */
public TrueGuideLogin loginobj=null;

/**
 * Set only by Set_Inventory_ModuleIDAndRoleID, which also passes it on to log and loginobj.
 */
private String version;

/**
 * Gives the new instance fresh request state but reuses obj's log, dblib and loginobj, so obj must
 * be non-null and already built; initParser and CreateAcademicSchema are not run again. Because
 * the two instances share one log, a request on either one replaces the error_code and receive
 * buffer the other may still need to read.
 */
public EltaNix(EltaNix obj)
{
    glbObj=new TGDoctorGlobal();
    tlvObj=new TGDoctorTLV(glbObj);
    //*************************initialize all objects here******************
    dblib=obj.dblib;
    log=obj.log;
    loginobj=obj.loginobj;
    // Always a new reports object, wired below to this instance's glbObj, tlvObj and log rather
    // than to obj's.
    ReportsObj=new Doctor_ReportsLib();
    
    ReportsObj.glbObj=this.glbObj;
    ReportsObj.tlvObj=this.tlvObj;
    ReportsObj.log=this.log;
}
/**
 * Builds the full object graph from scratch: global state, the TLV builder over it, then log,
 * which must exist first because loginobj and dblib are both constructed with it.
 */
public EltaNix()
{
    glbObj=new TGDoctorGlobal();
    
    tlvObj=new TGDoctorTLV(glbObj);
    //*************************initialize all objects here******************
   
    log=new TrueGuideLibrary();
    loginobj=new TrueGuideLogin(log);
    dblib=new DoctorDBLibDesktop(log);
    ReportsObj=new Doctor_ReportsLib();
    
    ReportsObj.glbObj=this.glbObj;
    ReportsObj.tlvObj=this.tlvObj;
    ReportsObj.log=this.log;
       
     // Parser set-up and schema creation on dblib happen once, before any request method can use
     // dblib.get_from_db or PostDBExec.
     dblib.initParser(log);
     dblib.CreateAcademicSchema();
    log.isjava=true;
    
}
/**
 * Sends whatever request tlvObj currently holds, so setTlv must have been called just before; the
 * length argument is taken from the same tlvStr that is sent.
 */
public boolean do_all_network() throws IOException
{
         // Cleared first so an error code left by an earlier request is never read as the outcome
         // of this one.
         log.error_code=0;
        
       log.performFulloperation(tlvObj.glbObj.req_type,tlvObj.glbObj.tlvStr.length(),tlvObj.glbObj.tlvStr);
       // Returns true even when the send fails; every caller decides success from log.error_code
       // instead.
       return true;
}            

/**
 * Fixes the module as "hospital", the role as "doctor" and the version, storing them on log and
 * handing the same three values to loginobj.
 */
public void Set_Inventory_ModuleIDAndRoleID() throws IOException
{
    
    log.Module_ID="hospital";
    log.Role_id="doctor";
    version="1.0.0.0";
    log.version=version; 
    loginobj.SetttingModuleAndRole(log.Module_ID,log.Role_id,version);
}



/**
 * Runs the login lookup on loginobj, then copies the user id and status it found into glbObj for
 * later requests.
 */
public boolean handleLogin_select_user_id() throws IOException
{
    boolean check = false;
    loginobj.handleLogin_select_user_id();
    
    this.glbObj.userid=loginobj.tutil.GetUserID();
    this.glbObj.status=loginobj.tutil.GetStatus();
    // check is never assigned after its declaration, so this returns false in every case; the
    // outcome has to be read from glbObj.userid and glbObj.status.
    return check;
}


/**
 * Fetches the password through loginobj and stores it in glbObj.password.
 */
public void GetPassword() throws IOException
{
   
    loginobj.get_password();
    this.glbObj.password=loginobj.rcv_passwd;
    // error_code is reset after the password step, so a later check of it does not see a code from
    // this exchange.
    log.error_code = 0;
    System.out.println("Get password func--->");
}



/**
 * Request 11 fetches the user's doctor rows across hospitals; the five columns are read from the
 * same reply, and hospid_lst is what get_hospital_name_and_type_from_hospid later loops over.
 */
public boolean get_doctor_details() throws IOException
       {
         //Get all the doctors details from all diff. hospitals.
         //using the user id fetches hospid_lst, doct_id_lst,status_lst,prev_lst.
         boolean ret=false;
        
         tlvObj.setTlv(11);
         // When the credential check fails the method returns before anything is sent, leaving
         // error_code and the glbObj lists as they were.
         boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
         if(c==false)
         {
             return false;
         }
         
         //op. perf. on server
         do_all_network();
         
        if(log.error_code!=0)
        {
           ret=false;
        }
        else
        {
           
            //success parse the buffer for important msgs 
            glbObj.doctid_lst=log.GetValuesFromTbl("tdoctortbl.1_doctorid");
            glbObj.hospid_lst=log.GetValuesFromTbl("tdoctortbl.2_hospid");
            glbObj.status_lst=log.GetValuesFromTbl("tdoctortbl.3_status");
            glbObj.prev_lst= log.GetValuesFromTbl("tdoctortbl.4_prev");
            glbObj.doc_dept_lst=log.GetValuesFromTbl("tdoctortbl.5_dept");
            ret=true;
        }
        
        return ret;
        }

/**
 * Sends request 12 once per entry of hospid_lst, so get_doctor_details must have filled that list
 * first; no credential check is made here. With an empty hospid_lst nothing is sent and false is
 * returned with the four lists empty.
 */
public boolean get_hospital_name_and_type_from_hospid() throws IOException
{
    // Cleared up front because the loop appends; without this a second call would leave the
    // previous results in front of the new ones and break the index match with hospid_lst.
    glbObj.hosp_name_lst.clear();
    glbObj.hosp_address_lst.clear();
    glbObj.hosp_expiry_lst.clear();
    glbObj.hosp_status_lst.clear();
    boolean check = false;
    System.out.println("this.glbObj.hospid_lst==============="+this.glbObj.hospid_lst);
    System.out.println("this.glbObj.hosp_name_lst==============="+this.glbObj.hosp_name_lst);
    int i;
    for(i=0;i<this.glbObj.hospid_lst.size();i++)
    {
        // hospid_cur is set before setTlv(12) because that is the step that prepares the request,
        // so each iteration asks about hospital i.
        glbObj.hospid_cur = this.glbObj.hospid_lst.get(i).toString();
        tlvObj.setTlv(12);
       
     //op. perf. on server
         do_all_network();
         System.out.println("In Library"+log.error_code);
        // A failed lookup stops the loop and returns false, so the four lists hold only the
        // hospitals before it and index i still matches hospid_lst.
        if(log.error_code!=0)
        {
           check=false;
           break;
        }
        else
        {
            
            // Only the first value of each reply column is kept, one entry per hospital; for
            // hospid_lst of size 3 with all requests succeeding, each of the four lists ends with
            // 3 entries.
            this.glbObj.hosp_name_lst.add(log.GetValuesFromTbl("thospitaltbl.1_hospname").get(0).toString());
            this.glbObj.hosp_address_lst.add(log.GetValuesFromTbl("thospitaltbl.2_hospaddress").get(0).toString());
            this.glbObj.hosp_expiry_lst.add(log.GetValuesFromTbl("thospitaltbl.3_expiry").get(0).toString());
            this.glbObj.hosp_status_lst.add(log.GetValuesFromTbl("thospitaltbl.4_status").get(0).toString());
            System.out.println("this.glbObj.hosp_name_lst============"+glbObj.hosp_name_lst);
            check = true;
            
        }
    }
  return check;
 }

/**
 * Request 13 reads the occupation column into occup_lst, replacing any earlier list.
 */
public boolean get_occupation() throws IOException
{
    tlvObj.setTlv(13);
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    do_all_network();
    boolean check = false;
    System.out.println("In Library"+log.error_code);
        if(log.error_code!=0)
        {
           check=false;
        }
        else
        {
            glbObj.occup_lst = log.GetValuesFromTbl("pfatheroccptntbl.1_occupation");
            check = true;
        }
   return check;
}

/**
 * Request 14 is a write whose reply is not parsed; only error_code decides the returned flag.
 */
public boolean insert_occupation() throws IOException
{
    tlvObj.setTlv(14);
 
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    boolean ch = false;
    do_all_network();
    if(log.error_code!=0)
    {
      ch=false;
    }
    else
    {
      ch = true;
    }
  
      return ch;    
}
/**
 * Request 15 writes through dblib: skip_db_exec is set before get_from_db gets the prepared
 * tlvStr, the request goes to the server, and only on success PostDBExec receives the id column
 * name. No credential check is made on this path.
 */
public boolean insert_patient_details_into_usrtbl() throws IOException
{
    boolean check = false;
    tlvObj.setTlv(15);
  
    dblib.skip_db_exec=true;
    dblib.get_from_db(this.glbObj.tlvStr);
    do_all_network();
    if(log.error_code!=0)
    {
      check=false;
    }
    else
    {
        dblib.PostDBExec("tusertbl.1_usrid");
        check = true;
    }
 return check;
}

/**
 * Request 16 takes the first user id and user name of the reply as the current patient's,
 * replacing any earlier values.
 */
public boolean get_userid_tusertbl() throws IOException
{
    boolean check = false;
    tlvObj.setTlv(16);
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    do_all_network();
    if(log.error_code!=0)
    {
      check=false;
    }
    else
    {
        glbObj.patient_userid_cur = log.GetValuesFromTbl("tusertbl.1_usrid").get(0).toString();
        glbObj.patient_username_cur = log.GetValuesFromTbl("tusertbl.2_usrname").get(0).toString();
         check=true;
    }
 return check;
}

/**
 * Request 17 follows the same dblib write path as request 15, passing the patient user id column
 * to PostDBExec after a successful send.
 */
public boolean insert_patient_details_into_tpatienttbl() throws IOException
{
   boolean check = false;
   tlvObj.setTlv(17);
  
    dblib.skip_db_exec=true;
    dblib.get_from_db(this.glbObj.tlvStr);
    do_all_network();
    if(log.error_code!=0)
    {
      check=false;
    }
    else
    {
      dblib.PostDBExec("tpatienttbl.1_patientusrid");
      check=true;
    }
    
 return check;
}

/**
 * Request 18 stores the first patient id and patient user id of the reply as the current patient.
 */
public boolean get_patientid_from_tpatienttbl() throws IOException
{
    boolean check = false;
    tlvObj.setTlv(18);
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    do_all_network();
    if(log.error_code!=0)
    {
      check=false;
    }
     else
    {
        glbObj.patientid_cur = log.GetValuesFromTbl("tpatienttbl.1_patientid").get(0).toString();
        glbObj.pt_usrid_cur = log.GetValuesFromTbl("tpatienttbl.2_patientusrid").get(0).toString();
         check=true;
    }
 return check;
}

/**
 * Request 19 follows the dblib write path, passing the patient information id column to PostDBExec
 * after success.
 */
public boolean insert_patient_information_into_tpatientinformationtbl() throws IOException
{
     boolean check = false;
    tlvObj.setTlv(19);
   
    dblib.skip_db_exec=true;
    dblib.get_from_db(this.glbObj.tlvStr);
    do_all_network();
    if(log.error_code!=0)
    {
      check=false;
    }
    else
    {
       dblib.PostDBExec("tpatientinformationtbl.1_patientinfoid");
       check=true;
    }
   
 return check; 
 
}

/**
 * Formats the current time with a '#' between the date and time parts, so splitting on '#' yields
 * exactly two pieces: dt[0] in yyyy-MM-dd form and dt[1] in HH:mm:ss form. The pattern itself
 * contains no other '#', so the split always gives both indexes.
 */
public void set_system_date_and_time() 
{
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd#HH:mm:ss");
    Date date = new Date();
    String today_date = dateFormat.format(date);
    String dt[] = today_date.split("#");
    glbObj.sysDate = dt[0];
    glbObj.sysTime = dt[1];
}
    
/**
 * Request 20 replaces eight patient lists from one reply; patient_usrid_lst is the list
 * get_all_patient_details_of_current_hospital_using_patientid loops over, so this call must come
 * first.
 */
public boolean get_patientid_of_all_patients_for_current_hospital() throws IOException
{
    boolean check = false;
    tlvObj.setTlv(20);
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    do_all_network();
    if(log.error_code!=0)
    {
      check=false;
    }
     else
    {
        glbObj.patient_id_lst = log.GetValuesFromTbl("tpatienttbl.1_patientid");
        glbObj.patient_usrid_lst = log.GetValuesFromTbl("tpatienttbl.2_patientusrid");
        glbObj.patient_status_lst = log.GetValuesFromTbl("tpatienttbl.3_status");
        glbObj.patient_vistdate_lst = log.GetValuesFromTbl("tpatienttbl.4_visitdate");
        glbObj.patient_routine_lst = log.GetValuesFromTbl("tpatienttbl.5_routine");
        glbObj.patient_dept_lst = log.GetValuesFromTbl("tpatienttbl.6_dept");
        glbObj.ptnt_vist_time = log.GetValuesFromTbl("tpatienttbl.7_vistedtime");
        glbObj.ptnt_dstatus_lst = log.GetValuesFromTbl("tpatienttbl.8_dstatus");
        check=true;
    }
 return check;        
}

/**
 * Sends request 21 once per entry of patient_usrid_lst, appending the first value of fifteen
 * detail columns per patient; no credential check is made in the loop. An empty patient_usrid_lst
 * sends nothing and returns false.
 */
public boolean get_all_patient_details_of_current_hospital_using_patientid() throws IOException
{ 
    // All fifteen lists are cleared first because the loop only appends; without this, results
    // from a previous call would shift every index away from patient_usrid_lst.
    glbObj.patient_infoid_lst.clear();
                                
    glbObj.patient_title_lst.clear();
                                
    glbObj.patient_fname_lst.clear();
  
    glbObj.patient_gender_lst.clear();
  
    glbObj.patient_dob_lst.clear();
                                
    glbObj.patient_age_lst.clear();
 
    glbObj.patient_contactno_lst.clear();
                                
    glbObj.patient_adhaarno_lst.clear();
                                
    glbObj.patient_email_lst.clear();
                                
    glbObj.patient_paddress_lst.clear();
                               
    glbObj.patient_peraddress_lst.clear();
                               
    glbObj.patient_maritalstat_lst.clear();
                               
    glbObj.patient_occup_lst.clear();
 
    glbObj.patient_religion_lst.clear();
                               
    glbObj.patient_mothertoungue_lst.clear();
  
    boolean check = false;
    System.out.println("this.glbObj.patient_id_lst==============="+this.glbObj.patient_id_lst);
    int i;
    for(i=0;i<this.glbObj.patient_usrid_lst.size();i++)
    {
        // patient_usrid_cur is set before setTlv(21), so the request prepared in that step is for
        // patient i.
        glbObj.patient_usrid_cur = this.glbObj.patient_usrid_lst.get(i).toString();
        tlvObj.setTlv(21);
       
     //op. perf. on server
         do_all_network();
        // As with the hospital loop, a failed request stops the loop and returns false, so the
        // fifteen lists hold only the patients before it, aligned with patient_usrid_lst.
        if(log.error_code!=0)
        {
           check=false;
           break;
        }
        else
        {
            
            this.glbObj.patient_infoid_lst.add(log.GetValuesFromTbl("tpatientinformationtbl.1_patientinfoid").get(0).toString());
            this.glbObj.patient_title_lst.add(log.GetValuesFromTbl("tpatientinformationtbl.2_title").get(0).toString());
            this.glbObj.patient_fname_lst.add(log.GetValuesFromTbl("tpatientinformationtbl.3_fname").get(0).toString());
            this.glbObj.patient_gender_lst.add(log.GetValuesFromTbl("tpatientinformationtbl.4_gender").get(0).toString());
            this.glbObj.patient_dob_lst.add(log.GetValuesFromTbl("tpatientinformationtbl.5_dob").get(0).toString());
            this.glbObj.patient_age_lst.add(log.GetValuesFromTbl("tpatientinformationtbl.6_age").get(0).toString());
            this.glbObj.patient_contactno_lst.add(log.GetValuesFromTbl("tpatientinformationtbl.7_contactno").get(0).toString());
            this.glbObj.patient_adhaarno_lst.add(log.GetValuesFromTbl("tpatientinformationtbl.8_adhaarno").get(0).toString());
            this.glbObj.patient_email_lst.add(log.GetValuesFromTbl("tpatientinformationtbl.9_emailid").get(0).toString());
            this.glbObj.patient_paddress_lst.add(log.GetValuesFromTbl("tpatientinformationtbl.9a_paddress").get(0).toString());
            this.glbObj.patient_peraddress_lst.add(log.GetValuesFromTbl("tpatientinformationtbl.9b_peraddress").get(0).toString());
            this.glbObj.patient_maritalstat_lst.add(log.GetValuesFromTbl("tpatientinformationtbl.9c_maritalstat").get(0).toString());
            this.glbObj.patient_occup_lst.add(log.GetValuesFromTbl("tpatientinformationtbl.9d_occup").get(0).toString());
            this.glbObj.patient_religion_lst.add(log.GetValuesFromTbl("tpatientinformationtbl.9e_religion").get(0).toString());
            this.glbObj.patient_mothertoungue_lst.add(log.GetValuesFromTbl("tpatientinformationtbl.9f_mothertongue").get(0).toString());
          System.out.println("this.glbObj.hospname_lst============"+this.glbObj.hospname_lst);
          System.out.println("this.glbObj.patient_maritalstat_lst============"+this.glbObj.patient_maritalstat_lst);
            check = true;
            
        }
    }
 return check; 
   
}

/**
 * Request 22 updates patient information through the dblib write path; on success PostDBExec gets
 * an empty string instead of a column name.
 */
public boolean update_patient_information_into_tpatientinformationtbl() throws IOException
{
    boolean check = false;
    tlvObj.setTlv(22);
  
    dblib.skip_db_exec=true;
    dblib.get_from_db(this.glbObj.tlvStr);
    do_all_network();
    if(log.error_code!=0)
    {
      check=false;
    }
    else
    {
      dblib.PostDBExec("");
      check=true;
    }
 return check;
}

/**
 * Request 23 fetches the doctor's name, trying the local database before the server, and stores
 * the first user name of the reply in doctname.
 */
public boolean get_doctornname() throws IOException
{
    boolean check = false;
    tlvObj.setTlv(23);
   
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    
    // The credential check has already passed at this point, so a local answer skips only the
    // send, not the check.
    boolean ca=dblib.get_from_db(this.glbObj.tlvStr);
    System.out.println("Reply buff-->"+log.rcv_buff+" boolean->"+ca);
    // go to the server only when the local db could not answer
    if(ca==false)
    do_all_network();
    else
    log.error_code=0; // the local database answered: no request went out, so no earlier code stands
    if(log.error_code!=0)
    {
      check=false;
    }
    else
    {
       
        this.glbObj.doctname = log.GetValuesFromTbl("tusertbl.2_usrname").get(0).toString();
       // Unlike the write paths, PostDBExec here receives the raw reply buffer rather than a
       // column name or empty string.
       dblib.PostDBExec(log.rcv_buff);
        check=true;
    }
 return check;
}

/**
 * Request 24 is a write whose reply is not parsed; only error_code decides the returned flag.
 */
public boolean insert_diagnosis_remark_into_tdiagnosistbl() throws IOException
{
    tlvObj.setTlv(24);
    
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    boolean ch = false;
    do_all_network();
    if(log.error_code!=0)
    {
      ch=false;
    }
    else
    {
       ch=true;
    }
  
      return ch;
    
}
/**
 * Request 25 replaces four diagnosis lists (ids, remarks, dates, times) from the same reply.
 */
public boolean get_all_diagnosis_remarks_from_tdiagnosistbl() throws IOException
{
    boolean check = false;
    tlvObj.setTlv(25);
    
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    do_all_network();
    
    if(log.error_code!=0)
    {
      check=false;
    }
     else
    {
        glbObj.diagnid_lst = log.GetValuesFromTbl("tdiagnosistbl.1_diagnid");
        glbObj.remark_lst = log.GetValuesFromTbl("tdiagnosistbl.9_remark");
        glbObj.remarkdate_lst = log.GetValuesFromTbl("tdiagnosistbl.9a_date");
        glbObj.remarktime_lst = log.GetValuesFromTbl("tdiagnosistbl.9b_time");
        check=true;
    }
 return check;     
}

/**
 * Request 26 replaces four medicine lists (ids, names, dosages, remarks) from the same reply.
 */
public boolean get_all_medicine_prescriptions_of_patient_using_diagnid_from_tpatientmedicinetbl() throws IOException
{
    boolean check = false;
    tlvObj.setTlv(26);
    
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    do_all_network();
    
    if(log.error_code!=0)
    {
      check=false;
    }
     else
    {
        glbObj.medid_lst = log.GetValuesFromTbl("tpatientmedicinetbl.1_medid");
        glbObj.medname_lst = log.GetValuesFromTbl("tpatientmedicinetbl.2_medicine");
        glbObj.meddosage_lst = log.GetValuesFromTbl("tpatientmedicinetbl.3_dosage");
        glbObj.medremark_lst = log.GetValuesFromTbl("tpatientmedicinetbl.4_medremark");
        check=true;
    }
 return check;     
}

/**
 * Request 27 is a write checked only through error_code.
 */
public boolean insert_medicines_for_patient_for_appointment_particular_remark_in_tpatientmedicinetbl() throws IOException
{
    tlvObj.setTlv(27);
    
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    boolean ch = false;
    do_all_network();
    if(log.error_code!=0)
    {
      ch=false;
    }
    else
    {
       ch=true;
    }
  
      return ch;  
}

/**
 * Request 28 replaces eight appointment lists from one reply, including doctor ids, names, dates
 * and both fee columns.
 */
public boolean get_all_appointments_of_patient_from_tpatientdoctortbl() throws IOException
{
    boolean check = false;
    tlvObj.setTlv(28);

    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    do_all_network();
    
    if(log.error_code!=0)
    {
      check=false;
    }
     else
    {
        glbObj.appointmentid_lst = log.GetValuesFromTbl("tpatientdoctortbl.1_pdassignid");
        glbObj.doctorid_lst = log.GetValuesFromTbl("tpatientdoctortbl.2_doctorid");
        glbObj.doctorusrid_lst = log.GetValuesFromTbl("tpatientdoctortbl.3_doctorusrid");
        glbObj.doctorname_lst = log.GetValuesFromTbl("tpatientdoctortbl.4_doctorname");
        glbObj.appointdate_lst = log.GetValuesFromTbl("tpatientdoctortbl.5_appointdate");
        glbObj.appointtime_lst = log.GetValuesFromTbl("tpatientdoctortbl.6_appointtime");
        glbObj.consultationfees_lst = log.GetValuesFromTbl("tpatientdoctortbl.7_consultationfees");
        glbObj.additionalfees_lst = log.GetValuesFromTbl("tpatientdoctortbl.8_additionalfees");
        check=true;
    }
 return check;    
}

/**
 * Request 29 updates fees through the dblib write path, passing an empty string to PostDBExec on
 * success.
 */
public boolean update_consultation_and_additional_fees_details_for_doctor() throws IOException
{
    boolean check = false;
    tlvObj.setTlv(29);
  
    dblib.skip_db_exec=true;
    dblib.get_from_db(this.glbObj.tlvStr);
    do_all_network();
    if(log.error_code!=0)
    {
      check=false;
    }
    else
    {
      dblib.PostDBExec("");
      check=true;
    }
 return check;
}

/**
 * Request 30 replaces four doctor lists from one reply; note that doctor_id_lst here is a
 * different list from doctid_lst filled by request 11.
 */
public boolean get_all_doctors_for_current_hospital() throws IOException
{
    boolean check = false;
    tlvObj.setTlv(30);
    
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    do_all_network();
    if(log.error_code!=0)
    {
      check=false;
    }
     else
    {
        glbObj.doctor_id_lst = log.GetValuesFromTbl("tdoctortbl.1_doctorid");
        glbObj.doctor_usrid_lst = log.GetValuesFromTbl("tdoctortbl.2_usrid");
        glbObj.doctor_name_lst = log.GetValuesFromTbl("tdoctortbl.3_doctorname");
        glbObj.doctor_status_lst = log.GetValuesFromTbl("tdoctortbl.4_status");
        check=true;
    }
 return check; 
}

/**
 * Request 31 is a write checked only through error_code.
 */
public boolean insert_assign_doctor_to_patient_for_appointment_in_tpatientdoctortbl() throws IOException
{
    tlvObj.setTlv(31);
    
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    boolean ch = false;
    do_all_network();
    if(log.error_code!=0)
    {
      ch=false;
    }
    else
    {
       ch=true;
    }
  
      return ch;     
     
}

/**
 * Request 32 is a write checked only through error_code.
 */
public boolean insert_update_patient_problems_in_patient_record_form() throws IOException
{
    tlvObj.setTlv(32);
    
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    boolean ch = false; 
    do_all_network();
    if(log.error_code!=0)
    {
      ch=false;
    }
    else
    {
       ch=true;
    }
  
      return ch;     
}

/**
 * Request 33 copies the first value of each diagnosis-record column into a single current field
 * per column, so only one record is held at a time and each call overwrites all of them.
 */
public boolean get_Patients_record() throws IOException
{
    boolean check = false;
    tlvObj.setTlv(33);
   
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    do_all_network();
    if(log.error_code!=0)
    {
      check=false;
    }
     else
    {
        this.glbObj.cheif_cmplts_cur = log.GetValuesFromTbl("tptntdiagtbl.1_chiefcmplnt").get(0).toString();
        this.glbObj.details_mod_cur = log.GetValuesFromTbl("tptntdiagtbl.2_detailsmodalities").get(0).toString();
        this.glbObj.pt_mind_cur = log.GetValuesFromTbl("tptntdiagtbl.3_mind").get(0).toString();
        this.glbObj.pt_appetite_cur = log.GetValuesFromTbl("tptntdiagtbl.4_appetite").get(0).toString();
        this.glbObj.pt_bowel_cur = log.GetValuesFromTbl("tptntdiagtbl.5_bowel").get(0).toString();
        this.glbObj.pt_urine_cur = log.GetValuesFromTbl("tptntdiagtbl.6_urine").get(0).toString();
        this.glbObj.pt_perspiration_cur = log.GetValuesFromTbl("tptntdiagtbl.7_perspiration").get(0).toString();
        this.glbObj.pt_habits_cur = log.GetValuesFromTbl("tptntdiagtbl.8_habits").get(0).toString();
        this.glbObj.pt_misc_cur = log.GetValuesFromTbl("tptntdiagtbl.9_misc").get(0).toString();
        this.glbObj.pt_thirst_cur = log.GetValuesFromTbl("tptntdiagtbl.9a_thirst").get(0).toString();
        this.glbObj.pt_averson_cur = log.GetValuesFromTbl("tptntdiagtbl.9b_averson").get(0).toString();
        this.glbObj.pt_desire_cur = log.GetValuesFromTbl("tptntdiagtbl.9c_desire").get(0).toString();
        this.glbObj.pt_slpdrm_cur = log.GetValuesFromTbl("tptntdiagtbl.9d_slpdrm").get(0).toString(); 
        this.glbObj.pt_past_hstry_cur = log.GetValuesFromTbl("tptntdiagtbl.9e_pasthistory").get(0).toString();
        this.glbObj.pt_fmly_hstry_cur = log.GetValuesFromTbl("tptntdiagtbl.9f_familyhistory").get(0).toString();
        this.glbObj.pt_constitution_cur = log.GetValuesFromTbl("tptntdiagtbl.9g_constitution").get(0).toString();
        this.glbObj.pt_diagnosis_cur = log.GetValuesFromTbl("tptntdiagtbl.9h_diagnosis").get(0).toString();
        this.glbObj.female_cmplts_cur = log.GetValuesFromTbl("tptntdiagtbl.9i_femalecmplts").get(0).toString();
        this.glbObj.pt_remedy_cur = log.GetValuesFromTbl("tptntdiagtbl.9j_remedy").get(0).toString();
        this.glbObj.pt_chilly_cur = log.GetValuesFromTbl("tptntdiagtbl.9k_chilly").get(0).toString();
        this.glbObj.pt_hot_cur = log.GetValuesFromTbl("tptntdiagtbl.9l_hot").get(0).toString();
        this.glbObj.pt_t_cur = log.GetValuesFromTbl("tptntdiagtbl.9m_t").get(0).toString();
        this.glbObj.pt_p_cur = log.GetValuesFromTbl("tptntdiagtbl.9n_p").get(0).toString();
        this.glbObj.pt_r_cur = log.GetValuesFromTbl("tptntdiagtbl.9o_r").get(0).toString();
        this.glbObj.pt_bp_cur = log.GetValuesFromTbl("tptntdiagtbl.9p_bp").get(0).toString();
        this.glbObj.pt_local_sys_cur = log.GetValuesFromTbl("tptntdiagtbl.9q_localsystemic").get(0).toString();
        check=true;
    }
 return check; 
}

/**
 * Request 34 replaces the department id, department and type lists from one reply.
 */
public boolean get_hospital_dprtment() throws IOException
{
 boolean check = false;
    tlvObj.setTlv(34);
    
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    do_all_network();
    if(log.error_code!=0)
    {
      check=false;
    }
     else
    {
        glbObj.hosp_dptid_lst = log.GetValuesFromTbl("thospdpttbl.1_hdid");
        glbObj.dept_lst_cur = log.GetValuesFromTbl("thospdpttbl.2_dept");
        glbObj.type_lst_cur = log.GetValuesFromTbl("thospdpttbl.3_type");
        check=true;
    }
 return check; 
    
}

/**
 * Request 35 is a write checked only through error_code.
 */
public boolean insert_update_follow_up_sheet() throws IOException
{
    tlvObj.setTlv(35);
    
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    boolean ch = false; 
    do_all_network();
    if(log.error_code!=0)
    {
      ch=false;
    }
    else
    {
       ch=true;
    }
  
      return ch;     
}

/**
 * Request 36 replaces the complaint and treatment lists; requests 37 and 38 overwrite some of the
 * same glbObj lists.
 */
public boolean get_follow_up_sheet() throws IOException
{
    boolean check = false;
    tlvObj.setTlv(36);
    
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    do_all_network();
    if(log.error_code!=0)
    {
      check=false;
    }
     else
    {
        this.glbObj.chng_in_cmplts_lst = log.GetValuesFromTbl("tfollowuptbl.1_complaints");
        this.glbObj.trtment_and_advise_lst = log.GetValuesFromTbl("tfollowuptbl.2_treatment");
        check=true;
    }
 return check; 
}

/**
 * Request 37 replaces patient_id_lst, the same list request 20 fills, so whichever of the two ran
 * last decides its contents.
 */
public boolean get_patientid_for_follow_up_history() throws IOException
{
     boolean check = false;
    tlvObj.setTlv(37);
    
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    do_all_network();
    if(log.error_code!=0)
    {
      check=false;
    }
     else
    {
        this.glbObj.patient_id_lst = log.GetValuesFromTbl("tfollowuptbl.1_patientid");
        check=true;
    }
 return check; 
    
}

/**
 * Request 38 replaces patient_vistdate_lst, which request 20 also fills, along with the complaint
 * and treatment lists that request 36 fills.
 */
public boolean get_details_for_followup_history() throws IOException
{
     boolean check = false;
    tlvObj.setTlv(38);
    
    boolean c=log.check_startup_credentials(tlvObj.glbObj.req_type);
    if(c==false)
    {
        return false;
    }
    do_all_network();
    if(log.error_code!=0)
    {
      check=false;
    }
     else
    {
        this.glbObj.patient_vistdate_lst = log.GetValuesFromTbl("tfollowuptbl.1_visitdate");
        this.glbObj.chng_in_cmplts_lst = log.GetValuesFromTbl("tfollowuptbl.2_complaints");
        this.glbObj.trtment_and_advise_lst = log.GetValuesFromTbl("tfollowuptbl.3_treatment");
        check=true;
    }
 return check; 
    
}

/**
 * Request 39 updates the patient status through the dblib write path, passing an empty string to
 * PostDBExec on success.
 */
public boolean update_patients_dstatus() throws IOException
{
    boolean check = false;
    tlvObj.setTlv(39);
    
    dblib.skip_db_exec=true;
    dblib.get_from_db(this.glbObj.tlvStr);
    do_all_network();
    if(log.error_code!=0)
    {
      check=false;
    }
    else
    {
      dblib.PostDBExec("");
      check=true;
    }
 return check;
   
}


public static void main(String[] args) {
    }
    
    
}
