/*
 * Holds the working values of a larger program as plain public fields, grouped under comments for
 * login, patients, appointments, diagnosis, medication, organizations, vendors, item catalogue,
 * stock and orders. The class has no methods, so every read and write goes straight to a field of
 * an instance, with no checks or copies in between. Most groups pair several lists, one per column
 * of fetched rows, with *_cur or *_curr strings for the row in use and an int row index. The row
 * indexes named *_table_indx, table_indx and Stock_item_table_index start at -1. Some lists start
 * as empty ArrayList objects and others as null, so what may be used before assignment differs
 * field by field.
 */
package eltanix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no constructor, so Java supplies a public no-argument one. It runs the field
 * initializers top to bottom and gives each new instance its own empty ArrayList objects and
 * HashMap. Fields without an initializer take Java defaults: null for String and List, 0 for int,
 * 0.0f for float and false for boolean. No field is static or final, so any field can be replaced
 * at any time, lists included.
 */
public class TGDoctorGlobal {
	
	//variable for login
	
	public int req_type;
	/**
	 * userid and hospid_cur start as empty strings rather than null, so equals or length can be
	 * called on them before anything is assigned. req_type above has no initializer and reads 0
	 * until set.
	 */
	public String  userid = "" ;
	public String  hospid_cur = "";

	/**
	 * tlvStr has no initializer, so it is null until assigned, unlike the neighbouring strings
	 * that start as "". Calling a method on it first throws NullPointerException.
	 */
	public String tlvStr;
	public String  hospid = "" ;
	public String  hospname = "" ;
	public String  prev = "" ;
	public String  hospexpiry = "" ;
	public String  hospstatus = "" ;
	public String  receptionid = "" ;
	public String previlage = "";

	/**
	 * These four lists start empty, so add and size work at once. They are raw List types, so any
	 * Object can be stored, and each value read back needs a cast that throws ClassCastException
	 * if the stored type differs.
	 */
	public List hospname_lst = new ArrayList();
	public List hospaddress_lst = new ArrayList();
	public List hospexpiry_lst = new ArrayList();
	public List hospstatus_lst = new ArrayList();
	
	/**
	 * These lists start null, unlike the four above. Calling add, get or size on one before a list
	 * object is assigned throws NullPointerException.
	 */
	public List receptionid_lst = null;
	public List doc_dept_lst = null;
	
	public List hospid_lst = null;
	public List status_lst = null;
	public List prev_lst = null;


	public List doctid_lst = null;
	public String  doctid = "" ;
	public String  doctname = "" ;
	public String  doc_dept_cur = "";
	
	/**
	 * hosp_id_lst, hosp_dptid_lst and dept_lst_cur are separate objects, and nothing in this class
	 * keeps their lengths equal. Code that reads them by one shared index has to keep them in step
	 * itself.
	 */
	public List hosp_id_lst = null;
	public List hosp_dptid_lst = null;
	public List dept_lst_cur = null;
	
	/**
	 * These share a stem with hospname_lst and hospaddress_lst above but are distinct fields, so
	 * writing to one leaves the other unchanged.
	 */
	public List hosp_name_lst = new ArrayList();
	public List hosp_address_lst = new ArrayList();
	
	public List previ_lst = null;
	public List hosp_expiry_lst = new ArrayList();
	public List hosp_status_lst = new ArrayList();
	public List reception_id_lst = null;
	public List doct_id_lst;
	
	/**
	 * -1 is below the first valid index 0, so passing it unchanged to get on any list throws
	 * IndexOutOfBoundsException. A value of 0 or more still has to be checked against the list's
	 * size.
	 */
	public int hosp_list_table_indx = -1;
	
	//patient registration
	public String patient_fname="";
	public String patient_mname="";
	public String patient_lname="";
	public String title = "";
	public String first_name = "";
	public String middle_name = "";
	public String last_name = "";
	public String gender = "";
	public String date_of_birth = "";
	public String email_id = "";
	public String father_occupation = "";
	public String age = "";
	public String contact_no = "";
	public String aadhar_no = "";
	public String present_addr = "";
	public String permanant_addr = "";
	/**
	 * occup_lst starts null while the registration strings around it start as "", so it needs a
	 * list assigned before use.
	 */
	public List occup_lst = null;
	public String marital_status = "";
	public String mother_tongue = "";
	public String religion = "";
	public String occup = "";
	
	//Patient Information Control panel
	public int patient_type;
	public String patient_name = "";
	public String patient_password = "";
	public String patient_con_no = "";
	public String patient_login_id = "";
	public String patient_gender = "";
	public String patient_date_of_birth = "";
	public String patient_email = "";
	public String patient_addr = "";
	public String patient_aadhar = "";
	/**
	 * Both flags start false.
	 */
	public boolean patient_det = false;
	public boolean menus = false;
	
	
	//Patient Registration Control panel
	
	public String patient_userid_cur = "";
	public String patient_username_cur = "";
	public String patientid_cur = "";
	/**
	 * The four patient lists here start null, while the patient information lists below start
	 * empty, so the two groups need different checks before use.
	 */
	public List patient_id_lst = null;
	public List patient_usrid_lst = null;
	public List patient_name_lst = null;
	public List patient_status_lst = null;
	public String patient_id_cur = "";
	
	//Patient information
	public List patient_infoid_lst = new ArrayList();
	public List patient_title_lst = new ArrayList();
	public List patient_fname_lst = new ArrayList();
	public List patient_mname_lst = new ArrayList();
	public List patient_lname_lst = new ArrayList();
	public List patient_gender_lst = new ArrayList();
	public List patient_dob_lst = new ArrayList();
	public List patient_age_lst = new ArrayList();
	public List patient_contactno_lst = new ArrayList();
	public List patient_adhaarno_lst = new ArrayList();
	public List patient_email_lst = new ArrayList();
	public List patient_paddress_lst = new ArrayList();
	public List patient_peraddress_lst = new ArrayList();
	public List patient_maritalstat_lst = new ArrayList();
	public List patient_occup_lst = new ArrayList();
	public List patient_religion_lst = new ArrayList();
	public List patient_mothertoungue_lst = new ArrayList();
	
	/**
	 * Starts at -1 like the other table indexes. set_patient_for_op starts at 0.
	 */
	public int patient_table_indx = -1;
	public int set_patient_for_op = 0;
	/**
	 * total_patients reads 0 until set. Nothing here ties it to the size of any patient list, so
	 * it can differ from patient_id_lst.size() unless both are updated together.
	 */
	public int total_patients;
	public String search_patient_by = "";
	public boolean patient_bulk_op = false;
	
	public String patientid_ctrlpnl = "";
	public String patient_usrid_cur = "";
	public String patient_name_cur = "";
	public String ctrl_patient_fname = "";
	public String ctrl_patient_mname = "";
	public String cntrl_patient_lname = "";
	public String cntrl_patient_contno = "";
	public String cntrl_patient_email = "";
	public String cntrl_patient_adhaarno = "";
	public String patient_infoid_cur = "";
	public String patient_title_cur = "";
	public String patient_gender_cur = "";
	public String patient_dob_cur = "";
	public String patient_age_cur = "";
	public String patient_paddress_cur = "";
	public String patient_peraddress_cur = "";
	public String patient_maritalstat_cur = "";
	public String patient_occup_cur = "";
	public String patient_religion_cur = "";
	public String patient_mothertoungue_cur = "";
	
	/**
	 * patient_count is a separate counter from total_patients, and each one changes only when
	 * written itself.
	 */
	public int patient_count = 0;
	//Appointment
	public String  appoint_date = "" ;
	public String  appoint_time = "" ;
		/**
		 * The appointment lists start null and need assignment before add, get or size.
		 */
		public List appointmentid_lst = null;
		public List doctorid_lst = null;
		public List doctorusrid_lst = null;
		public List doctorname_lst = null;
		public List appointdate_lst = null;
		public List appointtime_lst = null;
		public List consultationfees_lst = null;
		public List additionalfees_lst = null;
	 /**
	  * sysDate and sysTime have no initializer and are null until set, unlike the "" strings
	  * around them.
	  */
	 public String sysDate;
	 public String sysTime;
	 
	  
	  //Diagnosis  
	 public String  remark = "" ;
	 public String  remark_time = "" ;
	 public String  remark_date = "" ;
	 /**
	  * The diagnosis lists start null, while the matching *_cur strings below start as "".
	  */
	 public List diagnid_lst = null;
	 public List remark_lst = null;
	 public List remarkdate_lst = null;
	 public List remarktime_lst = null;
	 
	 public String diagnid_cur = "";
	 public String remark_cur = "";
	 public String remarkdate_cur = "";
	 public String remarktime_cur = "";
	 
		/**
		 * Starts at -1, outside every valid list index.
		 */
		public int remark_table_indx = -1;
		
		
		//Medication
		public List medid_lst = null;
		public List medname_lst = null;
		public List meddosage_lst = null;
		public List medremark_lst = null;
		
		
		public String medicine = "";
		public String dosage = "";
		public String med_remark = "";
	
		public String consult_fees = "";
		public String additional_fees = "";
	
		/**
		 * The doctor lists start null, while the doctor *_cur strings below start as "".
		 */
		public List doctor_id_lst = null;
		public List doctor_usrid_lst = null; 
		public List doctor_name_lst = null;
		public List doctor_status_lst = null; 
		
		public int doctor_table_indx = -1;
		
	
		public String doctor_id_cur = "";
		public String doctor_usrid_cur = "";
		public String doctor_name_cur = "";
		public String doctor_status_cur = "";
	//Appointment Update
		public int appointment_table_indx = -1;
		
		/**
		 * consultationfees_cur and consultation_fees_cur are separate fields, as are
		 * additionalfees_cur and additional_fees_cur. A value written to one is not seen through
		 * the other.
		 */
		public String appointmentid_cur = "";
		public String appointdate_cur = "";
		public String appointtime_cur = "";
		public String consultationfees_cur = "";
		public String additionalfees_cur = "";
		public String consultation_fees_cur = "";
		public String additional_fees_cur = "";
		


	//********Organization registration***********
		public List firm_name_lst = null;

		public String tmpPath = "";
		public String hdrPath = "";
		public String    inst_name = "" ;
		/**
		 * logoPath holds a file: URI with an absolute local path, not a plain file path. A caller
		 * that needs a java.io.File must convert it, for example through java.net.URI, because new
		 * File on this string treats the whole text as a file name.
		 */
		public String    logoPath ="file:///C:/Users/devuser/Desktop/Android/java/TrueGuideDashBoard/logo.jpg";
		
		/**
		 * Has no access modifier, so only classes in package eltanix can read or change it. It
		 * uses the same file: URI form as logoPath.
		 */
		String id_photo_path="file:///C:/Users/devuser/Desktop/Android/java/TrueGuideDashBoard/images/photoes";  
			  
		/**
		 * These firm lists start null, while the firm *_list fields further down start empty.
		 */
		public List firm_reg_no_lst = null;
		public List firm_type_lst = null;
		public int table_indx = -1;
		
		public List firm_address_lst = null;
		public List gst_no_lst = null;
	
		public String firm_orgid_curr = "";
		public String firm_name_curr = "";
		public String firm_addrs_curr = "";
		public String firm_regno_curr = "";
		public String firm_gstno_curr = "";
		public String firm_type_curr = "";
		public String firm_status_curr = "";
		
		/**
		 * These lists start empty. They are distinct from the null-initialized firm lists above,
		 * so data placed in one group is not visible in the other.
		 */
		public List firm_orgid_list = new ArrayList();
		public List firm_name_list = new ArrayList();
		public List firm_addrs_list = new ArrayList();
		public List firm_regno_list = new ArrayList();
		public List firm_gstno_list = new ArrayList();
		public List firm_type_list = new ArrayList();
		public List firm_status_lst = new ArrayList();
		

	
	//-----------vendor----exp
		public String stock_expid_cur = "";
		/**
		 * The stock expense lists start empty and are independent objects. Nothing keeps their
		 * sizes equal.
		 */
		public List stock_expid_lst = new ArrayList();
		public List stock_expitem_name_lst = new ArrayList();
		public List stock_expitem_hsn_lst = new ArrayList();
		
		public List stock_expitem_brand_lst = new ArrayList();
		public List stock_expitem_gst_lst = new ArrayList();
		public List stock_expitem_mrp_lst = new ArrayList();
		public List stock_expitem_totqnty_lst = new ArrayList();
		public List stock_expitem_expqnty_lst = new ArrayList();
		public List stock_expitem_descr_lst = new ArrayList();
		public List stock_expitem_date_lst = new ArrayList();
		public List stock_expitem_time_lst = new ArrayList();

		/**
		 * invt_usrid_lst and invt_orgid_lst start null while the org_* lists beside them start
		 * empty.
		 */
		public List invt_usrid_lst = null;
		public List invt_orgid_lst = null;
		public List org_name_lst = new ArrayList();
		public List org_expiry_lst = new ArrayList();
		public List org_status_lst = new ArrayList();
		public List invt_vertical_lst = null;
		public List invt_prev_lst = null;
		
		/**
		 * vendor_index has no initializer, so it reads 0. Unlike the -1 indexes elsewhere, 0 is a
		 * valid first-row index for any non-empty list.
		 */
		public int vendor_index ;	
		
		public String vendor_login_id = "";		
		public String intent = "";
		public String vendor_password = "";		
		public String  usrname ="" ;
		public String  mobno =  "" ;
		public String   status ="" ;
		public String password = "";
		
		public String vendor_userid_cur = "";		
		public String vendor_username_cur = "";
		public String vendor_phint = "";
		/**
		 * vendor_userid_lst starts null while vendorname_lst starts empty.
		 */
		public List vendor_userid_lst = null;
		public List vendorname_lst = new ArrayList();
		//--------------------------------------
		
		//chapter subheading
		public String  chapter_name = "" ;
		public String  heading_name = "" ;
		public String  chapter_code = "" ;
		public String  heading_code = "" ;

		/**
		 * The chapter, heading and subheading lists in this group start empty, so add and size
		 * work before any assignment.
		 */
		public List chapter_id_lst = new ArrayList();
		public List chapter_name_lst = new ArrayList();
		public List chapter_code_lst = new ArrayList();
		
		public String ch_id = "";
		public String ch_name = "";
		public List head_name_lst = new ArrayList();
		
		public String subheading_code = "";
		public String subheading_name = "";
		public String heading_id = "";
		public String ch_id_curr = "";
		public List subhead_name_lst = new ArrayList();
		 
		public String  item_name = "" ;
		public String  subheading_id = "" ;
		public String  hsn = "" ;
		public String  gst = "" ;
		
		public List subheading_code_lst = new ArrayList();
		public List head_code_lst = new ArrayList();
		public List heading_id_lst = new ArrayList();
		public List subheading_id_lst = new ArrayList();
		/**
		 * item_id is a List, not a single id, and starts empty.
		 */
		public List item_id = new ArrayList();
		public List item_name_lst = new ArrayList();
				
		/**
		 * total_vendors and set_vendor_for_op read 0 and vendor_bulk_op reads false until set.
		 */
		public int total_vendors;
		public int set_vendor_for_op = 0;
		public boolean  vendor_bulk_op = false;
		
		/**
		 * These five fields have no initializer and so are null, unlike the empty-string *_cur
		 * fields elsewhere. "".equals(firm_name_cur) is false, while firm_name_cur.equals("")
		 * throws NullPointerException until a value is set.
		 */
		public String vendor_name_cur;
		public String  firm_name_cur;
		public String firm_reg_no_cur;
		public String firm_type_cur;
		public String  gst_no_cur;
		//********Organization registration***********
//Item   
		public boolean Add_HSN = false;
		/**
		 * ids_only and search_item_by_hsn start false, as does Add_HSN above.
		 */
		public boolean ids_only = false;

		public boolean search_item_by_hsn = false;
		public String items_name = "";
		public String itemid_cur = "";

	
		/**
		 * The item lists start null, while the matching *_cur strings below start as "".
		 */
		public List item_ids_lst = null; 
	public List  item_names_lst = null;
	public List  chapterid_ids_lst= null;
	public List  heading_ids_lst = null;
	public List  subheading_ids_lst = null;
	public List  hsn_lst = null;
	public List  gst_lst = null;
	
	public   String item_ids_cur = "";
	public   String item_names_cur = "";
	public   String  chapter_ids_cur= "";
	public   String  heading_ids_cur = "";
	public   String  sunheading_ids_cur = "";
	public   String  hsn_cur = "";
	public   String  gst_cur = "";
	
	//************Order To Stock***********
	public int items_in_stock;
	public String  add_items_stock = "" ;
	public String ordritemid_curr = "";
	/**
	 * The order-to-stock lists start empty and are separate objects, so a row read by one index
	 * across them holds together only if every list was filled in the same order.
	 */
	public List items_names_lst = new ArrayList();
	public List items_id_lst = new ArrayList();
	public List items_chid_lst = new ArrayList();
	public List items_headid_lst = new ArrayList();
	public List items_subheadid_lst = new ArrayList();
	public List items_hsn_lst = new ArrayList();
	public List items_gst_lst = new ArrayList();
	public List items_vnitemid_lst = new ArrayList();
  public List brandname_lst = new ArrayList();
  public List quantity_lst = new ArrayList();
  public List mrp_lst = new ArrayList();
  public List item_invusrid_lst = new ArrayList();
  public List  items_orgid_lst = new ArrayList();
  public List  unitdescr_lst = new ArrayList();
  public List  itemsperunit_lst = new ArrayList();
  
  /**
   * Starts at -1 like the other table indexes.
   */
  public int Stock_item_table_index = -1;

  
  /**
   * The *_cur fields here and the *_curr fields below are distinct. items_names_cur and
   * item_name_curr, for example, hold separate values.
   */
  public String items_names_cur = "";
  public  String items_id_cur = "";
  public  String items_chid_cur = "";
  public  String items_headid_cur = "";
  public  String items_subheadid_cur = "";
  public  String items_hsn_cur = "";
  public  String items_gst_cur = "";
  public  String items_vnitemid_cur = "";
  public  String   items_brandname_cur = "";
  public  String   items_quantity_cur = "";
  public  String   items_mrp_cur = "";
  public  String unitdescr_cur = "";
  public  String itemsperunit_cur = "";
  
  
  public  String item_name_curr = "";
  public  String item_id_curr = "";
  public  String item_chid_curr = "";
  public  String item_headid_curr = "";
  public  String item_subheadid_curr = "";
  public  String item_hsn_curr = "";
  public  String item_gst_curr = "";
  public  String item_vnitemid_curr = "";
  public  String   item_brandname_curr = "";
  public  String   item_quantity_curr = "";
  public  String   item_mrp_curr = "";
  public String item_invusrid_cur = "";
  public String item_orgid_cur = "";
  
  public String brand_name = "";
  public String item_quantity = "";
  public String  item_mrp = "";
  public String  exp_quantity = "";
  public String  exp_descr = "";
  public String  total_itm_qty = "";
  public String unit_descr  = "";
  public String  items_per_unit = "";
  
  
	
	/**
	 * user_id_lst starts empty while invt_userid_lst starts null.
	 */
	public List user_id_lst= new ArrayList();
	public List invt_userid_lst = null;
	public List username_lst= new ArrayList();
	public List invt_verticle_lst= new ArrayList();
	public List invt_org_lst= new ArrayList();

	public String user_id_cur="";
	public String invusrid_cur = "";
	public String invorgid_cur = "";
	public String invorgname_cur = "";
	public String invt_org_cur= "";
	public String invt_verticle_cur = "";
	
	//----------View = Organization Item--------------
	public List chaptid_lst = null;
	/**
	 * chaptid_lst above, headingid_lst and subheadingid_lst start null, while the remaining lists
	 * in this group start empty.
	 */
	public List headingid_lst = null;
	public List subheadingid_lst = null;
	public List itemid_lst= new ArrayList();
	public List chaptname_lst= new ArrayList();
	public List headingname_lst= new ArrayList();
	public List subheadingname_lst= new ArrayList();
	public List itemname_lst= new ArrayList();
	
	/**
	 * chaptid_cur and chapt_id_cur are two distinct fields, both starting as "".
	 */
	public String  chaptid_cur= "" ;
	public String   chapt_name_cur= "" ;
	public String  headingid_cur= "" ;
	public String   heading_name_cur= "" ;
	public String  subheadingid_cur= "" ;
	public String   subheading_name_cur= "" ;
	public String  chapt_id_cur= "" ;
	

	
	public String   firmname= "" ;
	public String   firmaddress="" ;
	public String  firmregno= "" ;
	public String  firmgstno= "" ;
	public String   org_id_cur= "" ;
	public String   vertical_cur= "" ;
	
	

	
	/**
	 * These firm and item lists start empty and grow independently of one another.
	 */
	public List firmname_lst= new ArrayList();
	public List firmaddress_lst= new ArrayList();
	public List firmregno_lst= new ArrayList();
	public List firmgstno_lst= new ArrayList();
	public List item_hsn_lst = new ArrayList();
	public List item_brand_lst = new ArrayList();
	public List item_qnty_lst = new ArrayList();
	public List item_gst_lst = new ArrayList();
	public List item_mrp_lst = new ArrayList();
	public List item_chid_lst= new ArrayList();
	public List item_headid_lst= new ArrayList();
	public List item_subheadid_lst= new ArrayList();
	
	public List item_unitdescrp_lst= new ArrayList();
	public List items_perunit_lst= new ArrayList();
	
	//******Order Freom Vendor**********
	public  String  order_item_qty_reqd  = "" ;
	public   String  order_descr  = "";

	/**
	 * The order lists start empty. Their sizes stay equal only if every row is added to all of
	 * them.
	 */
	public  List  order_item_name_lst  = new ArrayList();
	public  List  order_item_hsn_lst  = new ArrayList();
	public  List  order_item_brand_lst  = new ArrayList();
	public  List  order_item_qnty_lst  = new ArrayList();
	public  List  order_item_gst_lst  = new ArrayList();
	public  List  order_item_mrp_lst  = new ArrayList();
	public  List  order_item_qty_reqd_lst  = new ArrayList();
	public  List  order_item_descr_lst  = new ArrayList();
	public  List  order_itm_id_lst  = new ArrayList();
	
	public  List  order_itm_chid_lst  = new ArrayList();
	public  List  order_itm_headid_lst  = new ArrayList();
	public  List  order_itm_subheadid_lst  = new ArrayList();
	public  List  order_item_unitdescr_lst  = new ArrayList();
	public  List  order_items_per_unit_lst  = new ArrayList();
	
	public String item_cur  = "";
	public   String   item_hsn_cur  = "";
	public   String   item_brand_cur  = "";
	public   String   item_gst_cur  = "";
	public   String   item_mrp_cur  = "";
	public   String   item_qty_cur    = "";
	public   String   item_desc_cur   = "";
	public   String   item_id_cur   = "";
	
	public   String   ch_id_cur   = "";
	public   String   head_id_cur   = "";
	public   String   subhead_id_cur   = "";
	public   String   item_unitdescr_cur   = "";
	public   String   item_per_unit_cur   = "";
	/**
	 * put with an item id that is already a key replaces its earlier quantity, so each id maps to
	 * at most one quantity. get on an id never put returns null, not "0". Quantities are stored as
	 * strings, so arithmetic on them needs parsing first.
	 */
	public Map<String, String> item_id_to_quantity = new HashMap<String, String>();
	/**
	 * Reads 0 until set.
	 */
	public int order_items_no;
	/**
	 * A float keeps about seven significant digits. A cost of 123456.78 is stored as 123456.78125,
	 * so sums kept in total_item_cost or total_order_cost can differ slightly from exact decimal
	 * totals.
	 */
	public float total_item_cost;
	/**
	 * A raw list that starts empty, separate from the float totals beside it.
	 */
	public List total_items_cost_lst =  new ArrayList();
	public float total_order_cost;
	
	//selectOrderDetails
	public String orderid_cur = "";
	public String order_itm_id_cur = "";
	public String order_item_name_cur = "";
	public String order_item_brand_cur = "";
	public String order_item_hsn_cur = "";
	public String  order_item_gst_cur = "" ;
	public String  order_item_mrp_cur= "" ;

	/**
	 * This is a String while total_item_cost is a float. Converting with Float.parseFloat throws
	 * NumberFormatException on the initial "", so an empty value must be handled before parsing.
	 */
	public String  order_total_items_cost_cur=  "" ;
	public String   order_item_qty_reqd_cur=  "" ;
	public String  order_item_descr_cur=  "" ;
	public  String  order_itm_ch_id_cur= "" ;
	public  String  order_itm_head_id_cur= "" ;
	public  String  order_itm_subhead_id_cur= "" ;
	public String  order_item_unitdescr_cur= "" ;
	public  String order_items_per_unit_cur= "" ;
	
	
	/**
	 * The order summary lists start empty and are independent objects.
	 */
	public List orderid_lst= new ArrayList();
	public List toorgid_list= new ArrayList();
	public List toorgname_list= new ArrayList();
	public List toinvusrid_list= new ArrayList();
	public List orditem_list= new ArrayList();
	public List ordcost_list= new ArrayList();
	public List orddescr_list= new ArrayList();
	public List orddate_list= new ArrayList();
	public List ordtime_list= new ArrayList();
	public List refl_tostock_list= new ArrayList();

	public String ordid_cur = "";
	public String toinvusrid_cur = "";
	public String toorgid_cur = "";
	public String refl_tostock_cur = "";
	
	/**
	 * orditemid_lst and itmid_lst are separate lists, and each starts empty.
	 */
	public List orditemid_lst = new ArrayList();
	public List itmid_lst = new ArrayList();
	public List orditem_name_lst = new ArrayList();
	public List orditem_brand_lst = new ArrayList();
	public List orditem_hsn_lst = new ArrayList();
	public List orditem_qty_lst = new ArrayList();
	public List orditem_gst_lst = new ArrayList();
	public List orditem_unitcost_lst = new ArrayList();
	public List orditem_totcost_lst = new ArrayList();
	public List orditem_descr_list = new ArrayList();
	public List orditem_chid_list = new ArrayList();
	public List orditem_headid_list = new ArrayList();
	public List orditem_subheadid_list = new ArrayList();
	public String ord_status = "";
	
	//************Search Purchase Order Details by OrdeM No.**********
	public List ordrid_lst= new ArrayList();
	/**
	 * ordrid_lst and refl_tostock_lst are distinct from orderid_lst and refl_tostock_list above,
	 * so filling one leaves the other unchanged.
	 */
	public List refl_tostock_lst= new ArrayList();
	public List fromorgid_list= new ArrayList();
	public List fromorgname_list= new ArrayList();
	public List frominvusrid_list= new ArrayList();
	public List ordrdescr_list= new ArrayList();
	public List ordritems_list= new ArrayList();
	public List ordrcost_list= new ArrayList();
	public List ordrdate_list= new ArrayList();
	public List ordrtime_list= new ArrayList();
	public String  ordrid_cur = "" ;
	public  List ordritemid_lst = new ArrayList();
	public  List item_id_lst = new ArrayList();
	public  List ordritem_name_lst = new ArrayList();
	public  List ordritem_brand_lst = new ArrayList();
	public  List ordritem_hsn_lst = new ArrayList();
	public  List ordritem_qty_lst = new ArrayList();
	public  List ordritem_gst_lst = new ArrayList();
	public  List ordritem_unitcost_lst = new ArrayList();
	public  List ordritem_totcost_lst = new ArrayList();
	public  List ordritem_descr_list = new ArrayList();
	public  List ordritem_chid_list = new ArrayList();
	public  List ordritem_headid_list = new ArrayList();
	public  List ordritem_subheadid_list = new ArrayList();
	
	
	public String fromorgid_cur = "";
	public String frominvusrid_cur = "";
	public String ordrdate_cur = "";
	public String ordrtime_cur = "";
	public String ref_tostock_cur = "";
	public String ordr_status = "";
	public String  itm_id_cur = "" ;
	public String  ordr_qty_cur = "" ;
	public String  ordritem_name_cur = "" ;
	public String  ordritem_brand_cur = "" ;
	public String  ordritem_hsn_cur = "" ;
	public String  ordritem_gst_cur = "" ;
	public String  ordritem_unitcost_cur= "" ;
	public  String  ordritem_totcost_cur= "" ;
	public  String  ordritem_descr_cur= "" ;
	public  String  ordritem_chid_cur= "" ;
	public  String  ordritem_headid_cur= "" ;
	public  String  ordritem_subheadid_cur= "" ;
	/**
	 * stock_qnty_lst is declared as a String, not a List, and starts null, while stock_qnty_cur
	 * beside it starts as "".
	 */
	public  String  stock_qnty_lst = null;
	public  String  stock_qnty_cur = "";
	public  String tot_item_qty  = "";
	public String from_feature = "";
	/**
	 * All four flags start false.
	 */
	public boolean stock_reflect = false;
	public boolean insert_stock = false;
	public boolean stock_expense = false;
	public boolean stock_build = false;
		
		

	public   String itmid_cur = "";
	public   String orditem_qty_cur = "";
	public   String orditem_name_cur = "";
	public   String  orditem_brand_cur = "";
	public   String  orditem_hsn_cur = "";
	public   String  orditem_gst_cur  = "";
	public   String orditem_unitcost_cur = "";
	public   String orditem_totcost_cur  = "";
	public   String orditem_descr_cur   = "";
	public   String orditem_chid_cur    = "";
	public   String orditem_headid_cur   = "";
	public   String orditem_subheadid_cur   = "";
	public    String orditemid_curr   = "";
    /**
     * chapter_id_curr, heading_id_curr and subheading_id_curr are separate from chapter_id_lst and
     * heading_id_lst, and each starts as "".
     */
    public    String chapter_id_curr   = "";
    public    String heading_id_curr   = "";
    public    String subheading_id_curr   = "";
    
    
    /**
     * The visit lists start null and need assignment before use.
     */
    public List patient_vistdate_lst = null;
	public List patient_routine_lst = null;
	public List patient_dept_lst = null;
	
	public String pt_usrid_cur = "";
	public String patient_vistdate_cur = "";
	public String patient_routine_cur = "";
	public String patient_department_cur = "";
	public String patientusrid_ctrlpnl = "";
	
	/**
	 * These patient case strings all start as "", so they can be read and compared before any
	 * value is stored.
	 */
	public String pt_tdid = "";
	public String cheif_cmplts_cur = "";
	public String details_mod_cur = "";
	public String pt_mind_cur = "";
	public String pt_appetite_cur = "";
	public String pt_bowel_cur = "";
	public String pt_urine_cur = "";
	public String  pt_habits_cur = "";
	public String pt_thirst_cur = "";
	public String pt_desire_cur = "";
	public String pt_slpdrm_cur = "";
	public String pt_past_hstry_cur = "";
	public String pt_fmly_hstry_cur = "";
	public String pt_misc_cur = "";
	public String pt_averson_cur = "";
	public String pt_perspiration_cur = "";
	public String pt_constitution_cur = "";
	public String pt_diagnosis_cur = "";
	public String female_cmplts_cur = "";
	public String pt_remedy_cur = "";
	public String pt_chilly_cur = "";
	public String pt_hot_cur = "";
	public String pt_t_cur = "";
	public String pt_p_cur = "";
	public String pt_r_cur = "";
	public String pt_bp_cur = "";
	public String pt_local_sys_cur = "";	

/**
 * Starts false.
 */
public  boolean details_recieved = false;

public        String    chng_in_cmplts_cur = "";
public          String   trtment_and_advise = "";
/**
 * chng_in_cmplts_lst and trtment_and_advise_lst start null, while the matching single-value
 * strings above start as "".
 */
public          List     chng_in_cmplts_lst = null;
public          List     trtment_and_advise_lst = null;


public  String          dprmnt_type = "";
public  String           complaints = "";
public  String     treatment = "";

/**
 * lab_lst_cur is a List despite its _cur suffix, and it starts null.
 */
public List lab_lst_cur = null;
public String routine_cur = "";

public String patient_lab = "";
public String patient_department = "";
public String patient_visiting_date = "";
public String type = "";
/**
 * type_lst_cur starts null and dept_lab starts false.
 */
public List  type_lst_cur = null;
public boolean dept_lab = false;							
public String visted_time = "";
public String pt_status = "";
public String dstatus = "";

/**
 * Both lists start null, so add, get or size on them throws NullPointerException until lists are
 * assigned.
 */
public List ptnt_vist_time = null;
public List ptnt_dstatus_lst = null;
			
}
