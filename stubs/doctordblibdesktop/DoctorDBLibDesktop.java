/*
 * Stand-in for the desktop's local database doctordblibdesktop: an in-memory store of the server's
 * replies, keyed by request, so that a read can be answered without the network. A write that the
 * server accepted empties it, since the stored replies may then be stale.
 */
package doctordblibdesktop;

import java.util.HashMap;
import java.util.Map;

import trueguidelibrary.TrueGuideLibrary;

public class DoctorDBLibDesktop {

    /** Raised by a write just before get_from_db, which lowers it again. */
    public boolean skip_db_exec = false;

    private TrueGuideLibrary log;
    private Map<String, String> replies;
    private String pending;
    private boolean pendingWrite;

    /** The library whose rcv_buff is read and filled is set by initParser. */
    public DoctorDBLibDesktop(TrueGuideLibrary log) {
    }

    public void initParser(TrueGuideLibrary log) {
        this.log = log;
    }

    public void CreateAcademicSchema() {
        replies = new HashMap<>();
    }

    public boolean get_from_db(String tlv) {
        pending = tlv;
        pendingWrite = skip_db_exec;
        if (skip_db_exec) {
            skip_db_exec = false;
            return false;
        }
        String reply = replies.get(tlv);
        if (reply == null) {
            return false;
        }
        log.rcv_buff = reply;
        return true;
    }

    public void PostDBExec(String reply) {
        if (pendingWrite) {
            replies.clear();
        } else {
            replies.put(pending, reply);
        }
    }
}
