/*
 * Writes a per-hospital HTML report of patient follow-up history from lists in the shared global
 * object, and passes network requests to the library object. The public create method sets the
 * filepath and htmlPath fields, then get_writer_stream makes the folder and opens a UTF-8 writer,
 * and the package-private overload writes the table. Because get_writer_stream reads those two
 * fields, a path-setting method must run before it. get_writer_stream returns null when the report
 * file already exists, so delete_create_follow_up_history_html must remove the file before create
 * can write a fresh one.
 */
package eltanix;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import trueguidelibrary.TrueGuideLibrary;

import trueguidelogindesktop.TrueGuideLogin;

public class Doctor_ReportsLib 
{
  public TGDoctorGlobal   glbObj = null;
  public TGDoctorTLV      tlvObj = null;
  public TrueGuideLibrary log    = null;
  public TrueGuideLogin loginobj = null;
  public Doctor_ReportsLib RepObj = null;
  public String   basePath   = "";
  public String   htmlPath   = "";
  public String   filepath   = "";
  public boolean  PASS       = true;
    
  /**
  ****************************
  * Do all network operation *
  ****************************
  */
  public boolean do_all_network() throws IOException
  { 	 
      // Reads the request type and TLV string through tlvObj's own glbObj, not this class's glbObj
      // field, and passes the string's length with it. The method returns true whenever the call
      // does not throw, and any IOException reaches the caller.
      log.performFulloperation(tlvObj.glbObj.req_type,tlvObj.glbObj.tlvStr.length(),tlvObj.glbObj.tlvStr);
     return true;
  }
		
  /**
  * ***************************
  * check if html file exists *
  * ***************************
  */
   public  boolean checkIfFileExists(String fileName) 
   {
      File file = new File(fileName);
      return file.exists();
   }
  /**
  * ************************
  * set system date & time *
  * ***********************
  */
   public void set_system_date_and_time()
   {
      // The '#' in the pattern lets one format call give both parts, and the pattern has no other
      // '#', so the split always yields exactly two pieces: dt[0] is the date and dt[1] is the
      // time.
      DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd#HH:mm:ss");
      Date date = new Date();
      String today_date  = dateFormat.format(date);
      String dt[] = today_date.split("#");
      glbObj.sysDate = dt[0];
      glbObj.sysTime = dt[1];	  
   }
   
   /**
   * ********************************
   * delete patient follow_up html *
   * ********************************
   */
   public void  delete_create_follow_up_history_html()   
   {  
       // This is a relative Windows-style path under the working directory, with one folder per
       // hospid. get_writer_stream later reads these fields.
       filepath     =  ".\\Patients_follow_up_history\\"+glbObj.hospid+"\\";
       htmlPath     =  filepath + "Patients_follow_up_history"+".html" ;
	   File file    = new File(htmlPath);
	   if(file.exists())
	   {
			// The result of delete is ignored. If the file stays, the next create call returns the
			// path without writing anything.
			file.delete();
	   }   
   }
   
  /**
  * *************************************************
  * create patient follow_up html if does not exists *
  * *************************************************
  */
   public String create_Patient_follow_up_history_html() 
   {
       filepath     =  ".\\Patients_follow_up_history\\"+glbObj.hospid+"\\";
       htmlPath     =  filepath + "Patients_follow_up_history"+".html" ;
       // w is null when the file already exists or could not be opened. The path is returned in
       // both cases, so the caller cannot tell whether new content was written.
       PrintWriter w = get_writer_stream();
       if(w==null) {return htmlPath;}
       create_Patient_follow_up_history_html(w);
       // Closing flushes the writer. PrintWriter keeps write errors to itself rather than throwing
       // them.
       w.close();
       return htmlPath;
   }
   
   void create_Patient_follow_up_history_html(PrintWriter w)
   {   
	  
	   // Fills sysDate and sysTime, which the footer prints below the table.
	   set_system_date_and_time();
		String html = "";
		// Returning here writes nothing, but the writer's constructor has already created the
		// file, so the caller closes an empty report.
		if(glbObj.patient_id_lst==null) {return;}
		// Every patient_*_lst, and the two follow-up lists once read, must hold at least as many
		// entries as patient_id_lst, or get(i) throws; before a follow-up read those cells are empty.
		for(int i=0;i<glbObj.patient_id_lst.size();i++)
		{

			// Each row starts with i+1 as its serial number, and every other cell goes through
			// escapeHtml. A null complaints or treatment list prints an empty cell instead of
			// failing.
			html += "<TR><TD>&nbsp;&nbsp;"+(i+1)+"</TD><TD><FONT COLOR=#000000>&nbsp;&nbsp;"+
			escapeHtml(glbObj.patient_fname_lst.get(i).toString())+"</FONT></TD><TD>&nbsp;&nbsp;"+
			escapeHtml(glbObj.patient_contactno_lst.get(i).toString())+"</TD><TD>&nbsp;&nbsp;"+
			escapeHtml(glbObj.patient_email_lst.get(i).toString())+"</TD><TD>&nbsp;&nbsp;"+
			escapeHtml(glbObj.patient_adhaarno_lst.get(i).toString())+"</TD><TD>&nbsp;&nbsp;"+
			escapeHtml(glbObj.patient_usrid_lst.get(i).toString())+"</TD><TD><FONT COLOR=#000000>&nbsp;&nbsp;"+
                        escapeHtml(glbObj.patient_vistdate_lst.get(i).toString())+"</FONT></TD><TD>&nbsp;&nbsp;"+escapeHtml(glbObj.patient_routine_lst.get(i).toString())+"</TD><TD>&nbsp;&nbsp;"+escapeHtml(glbObj.patient_dept_lst.get(i).toString())+"</TD><TD>&nbsp;&nbsp;"+escapeHtml(glbObj.patient_peraddress_lst.get(i).toString())+"</TD><TD>&nbsp;&nbsp;"+escapeHtml(glbObj.chng_in_cmplts_lst==null?"":glbObj.chng_in_cmplts_lst.get(i))+"</TD><TD>&nbsp;&nbsp;"+escapeHtml(glbObj.trtment_and_advise_lst==null?"":glbObj.trtment_and_advise_lst.get(i))+"</TD></TR>";       
		}
		// The header row has 12 columns, one for each of the 12 cells the loop writes per row, so
		// the two must be changed together.
		w.println("<html><body>");
		w.println(      
		  "<p>&nbsp;</p><p align=\"middle\"><strong><span style=\"font-size:20px;\"><u><FONT COLOR=#DE0011>&nbsp;Patients Details</FONT></u></span></p>"
		+ "<table border=\"1\" cellpadding=\"1\" cellspacing=\"1\" style=\"width: 1200px;\"><tbody >"
                  + "<tr BGCOLOR=#000000><td><FONT COLOR=#FEFFFE>&nbsp; Sr.No&nbsp;</FONT></td>"
                  + "<td><FONT COLOR=#FEFFFE>&nbsp; Patient Name</FONT></td>"
		  + "<td><FONT COLOR=#FEFFFE>&nbsp; Contact</FONT></td>"
		  + "<td><FONT COLOR=#FEFFFE>&nbsp;Email</FONT></td>"
		  + "<td><FONT COLOR=#FEFFFE>&nbsp; Adhaar</FONT></td>"
                  + "<td><FONT COLOR=#FEFFFE>&nbsp; Patient Userid</FONT></td>"
		  + "<td><FONT COLOR=#FEFFFE>&nbsp; Visited Date </FONT></td>"  
		  + "<td><FONT COLOR=#FEFFFE>&nbsp;Routine</FONT></td>"
		  + "<td><FONT COLOR=#FEFFFE>&nbsp; Department</FONT></td>"
		  + "<td><FONT COLOR=#FEFFFE>&nbsp; Address</FONT></td>"
                  + "<td><FONT COLOR=#FEFFFE>&nbsp; Complaints</FONT></td>"
		  + "<td><FONT COLOR=#FEFFFE>&nbsp; Treatment</FONT></td>"
                  + "</tr>"    
		+ html	  
		+ "</tbody>"      
		+ "</table>"	    
		+"  <p>&nbsp;</p>"
		+"<p>Date :&nbsp; &nbsp; "+glbObj.sysDate
		+"&nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;Signature : </p>"		
		+"<p>Time :&nbsp; &nbsp; "+glbObj.sysTime			
		+"&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; </p>"				
	);		 
		w.println("</body></html>");		
	}

   /**
    * String.valueOf turns a null value into the text "null". Each of the five special characters
    * becomes its entity. For example, Tom & 'Jo' becomes Tom &amp; &#39;Jo&#39;, and text that is
    * already escaped, such as &amp;, is escaped again to &amp;amp;.
    */
   private static String escapeHtml(Object value)
   {
	  String s = String.valueOf(value);
	  StringBuilder sb = new StringBuilder(s.length());
	  for (int k = 0; k < s.length(); k++)
	  {
		 char c = s.charAt(k);
		 switch (c)
		 {
			case '&':  sb.append("&amp;");  break;
			case '<':  sb.append("&lt;");   break;
			case '>':  sb.append("&gt;");   break;
			case '"':  sb.append("&quot;"); break;
			case '\'': sb.append("&#39;");  break;
			default:   sb.append(c);
		 }
	  }
	  return sb.toString();
   }
   
   public PrintWriter get_writer_stream()
   {												   
	  // The result of mkdirs is ignored. If the folder cannot be made, opening the writer fails
	  // below.
	  File f    = new File(filepath);
	  if(!f.exists())
	  { f.mkdirs(); }					   
			       
	  File hf   = new File(htmlPath);		  
	  // Returning null here is what keeps an existing report from being overwritten.
	  if(hf.exists()) {return null;}

	  PrintWriter w = null;
	  try {
			 // This constructor creates the file or truncates it. If it cannot be created, the
			 // exception is logged and w stays null.
			 w = new PrintWriter(htmlPath, "utf-8");
		 } catch (FileNotFoundException ex) 
		 {
			Logger.getLogger(Doctor_ReportsLib.class.getName()).log(Level.SEVERE, null, ex);
		 } catch (UnsupportedEncodingException ex) {
			Logger.getLogger(Doctor_ReportsLib.class.getName()).log(Level.SEVERE, null, ex);
		 }
	  return w;
	}
   
   
}
