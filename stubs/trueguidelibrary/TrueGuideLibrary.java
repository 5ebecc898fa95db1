/*
 * Stand-in for the network library trueguidelibrary and for the server that it talks to, in one
 * process: a request string built by eltanix.TGDoctorTLV becomes one SQL statement on the server
 * database (an embedded H2 database, JDBC URL from the system property server.db), and the reply
 * is kept in rcv_buff. The tables are created from server.sql beside this file when missing.
 */
package trueguidelibrary;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class TrueGuideLibrary {

    public int error_code = 0;
    /** The last reply: each selected token, its row count and its values, each written as length:text. */
    public String rcv_buff = "";
    public String Module_ID = "";
    public String Role_id = "";
    public String version = "";
    public boolean isjava = false;

    private static final int BAD_REQUEST = 1;
    private static final int SQL_FAILED = 2;
    private static final int NO_ROW = 3;
    private static final Pattern NUMBER = Pattern.compile("^\\d+[a-z]?_");
    private static final Pattern NAME = Pattern.compile("\\w+");

    private Connection server;

    public TrueGuideLibrary() {
    }

    public void performFulloperation(int req_type, int len, String tlv) {
        error_code = 0;
        rcv_buff = "";
        try {
            error_code = execute(tlv == null ? "" : tlv);
        } catch (IllegalArgumentException e) {
            error_code = BAD_REQUEST;
        } catch (SQLException e) {
            error_code = SQL_FAILED;
        }
    }

    public List GetValuesFromTbl(String name) {
        List<String> values = new ArrayList<>();
        int[] at = {0};
        while (at[0] < rcv_buff.length()) {
            String token = field(at);
            int rows = Integer.parseInt(field(at));
            for (int i = 0; i < rows; i++) {
                String value = field(at);
                if (token.equals(name)) {
                    values.add(value);
                }
            }
        }
        return values;
    }

    public boolean check_startup_credentials(int req_type) {
        return !Module_ID.isEmpty() && !Role_id.isEmpty();
    }

    private int execute(String tlv) throws SQLException {
        if (tlv.isEmpty()) {
            return BAD_REQUEST;
        }
        String table = null;
        String order = null;
        Map<String, String> selected = new LinkedHashMap<>();
        Map<String, String> inserted = new LinkedHashMap<>();
        Map<String, String> updated = new LinkedHashMap<>();
        Map<String, String> conditions = new LinkedHashMap<>();
        for (String part : parts(tlv)) {
            if (part.startsWith("__o__")) {
                order = part.substring(5);
                continue;
            }
            int hash = part.indexOf('#');
            int dot = part.indexOf('.');
            if (hash < 0 || dot < 0 || dot > hash) {
                throw new IllegalArgumentException(part);
            }
            String token = part.substring(0, hash);
            String rest = part.substring(hash + 1);
            String column = NUMBER.matcher(token.substring(dot + 1)).replaceFirst("");
            if (table == null) {
                table = name(token.substring(0, dot));
            }
            if (rest.equals("?")) {
                selected.put(token, name(column));
            } else if (column.endsWith("_?") || column.endsWith("_?$")) {
                conditions.put(name(column.substring(0, column.lastIndexOf("_?"))), value(rest.substring(1)));
            } else if (rest.startsWith("=")) {
                updated.put(name(column), value(rest.substring(1)));
            } else {
                inserted.put(name(column), value(rest));
            }
        }
        List<String> params = new ArrayList<>();
        StringBuilder sql = new StringBuilder();
        if (!selected.isEmpty()) {
            sql.append("SELECT ").append(String.join(", ", selected.values())).append(" FROM ").append(table);
        } else if (!updated.isEmpty()) {
            sql.append("UPDATE ").append(table).append(" SET ").append(String.join(" = ?, ", updated.keySet())).append(" = ?");
            params.addAll(updated.values());
        } else {
            sql.append("INSERT INTO ").append(table).append(" (").append(String.join(", ", inserted.keySet()))
                    .append(") VALUES (").append("?, ".repeat(inserted.size() - 1)).append("?)");
            params.addAll(inserted.values());
        }
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ").append(String.join(" = ? AND ", conditions.keySet())).append(" = ?");
            params.addAll(conditions.values());
        }
        if (order != null) {
            sql.append(" ORDER BY ").append(order);
        }
        try (PreparedStatement statement = server().prepareStatement(sql.toString())) {
            for (int i = 0; i < params.size(); i++) {
                statement.setString(i + 1, params.get(i));
            }
            if (selected.isEmpty()) {
                return statement.executeUpdate() == 0 ? NO_ROW : 0;
            }
            return reply(statement.executeQuery(), selected.keySet());
        }
    }

    private int reply(ResultSet rows, Iterable<String> tokens) throws SQLException {
        List<List<String>> columns = new ArrayList<>();
        for (String token : tokens) {
            columns.add(new ArrayList<>());
        }
        while (rows.next()) {
            for (int i = 0; i < columns.size(); i++) {
                String value = rows.getString(i + 1);
                columns.get(i).add(value == null ? "" : value);
            }
        }
        if (columns.get(0).isEmpty()) {
            return NO_ROW;
        }
        StringBuilder buff = new StringBuilder();
        int i = 0;
        for (String token : tokens) {
            List<String> values = columns.get(i++);
            append(buff, token);
            append(buff, String.valueOf(values.size()));
            values.forEach(value -> append(buff, value));
        }
        rcv_buff = buff.toString();
        return 0;
    }

    private Connection server() throws SQLException {
        if (server == null) {
            server = DriverManager.getConnection(System.getProperty("server.db", "jdbc:h2:./doctorserver"));
            try (ResultSet tables = server.getMetaData().getTables(null, null, "TUSERTBL", null);
                    Statement schema = server.createStatement()) {
                if (!tables.next()) {
                    schema.execute("RUNSCRIPT FROM 'classpath:/trueguidelibrary/server.sql'");
                }
            }
        }
        return server;
    }

    private static String name(String name) {
        if (!NAME.matcher(name).matches()) {
            throw new IllegalArgumentException(name);
        }
        return name;
    }

    /** Splits at each & outside a quoted value, so values may hold & and doubled quotes. */
    private static List<String> parts(String tlv) {
        List<String> parts = new ArrayList<>();
        boolean quoted = false;
        int start = 0;
        for (int i = 0; i < tlv.length(); i++) {
            if (tlv.charAt(i) == '\'') {
                quoted = !quoted;
            } else if (tlv.charAt(i) == '&' && !quoted) {
                parts.add(tlv.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(tlv.substring(start));
        return parts;
    }

    /** The text between the quotes, where a quote is written twice as in an SQL string. */
    private static String value(String quoted) {
        if (quoted.length() < 2 || !quoted.startsWith("'") || !quoted.endsWith("'")) {
            throw new IllegalArgumentException(quoted);
        }
        String text = quoted.substring(1, quoted.length() - 1);
        if (text.replace("''", "").contains("'")) {
            throw new IllegalArgumentException(quoted);
        }
        return text.replace("''", "'");
    }

    private static void append(StringBuilder buff, String text) {
        buff.append(text.length()).append(':').append(text);
    }

    private String field(int[] at) {
        int colon = rcv_buff.indexOf(':', at[0]);
        int length = Integer.parseInt(rcv_buff.substring(at[0], colon));
        at[0] = colon + 1 + length;
        return rcv_buff.substring(colon + 1, at[0]);
    }
}
