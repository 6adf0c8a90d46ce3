// Stand-in for the outside servers the app talks to (see README): the SOAP web service and the
// company's SQL Server database (H2 in SQL Server mode, served over TCP), plus the update files.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.atomic.AtomicInteger;
import org.h2.tools.Server;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One program: H2 as a TCP server on 127.0.0.1 with the schema and seed beside this file, and an
 * HTTP server with POST /webservice.asmx?op=getsqlConfig|Login|ccprkCreate|xsckCreate and
 * GET /bg/&lt;file&gt; from the update folder. Each start gets a fresh database.
 */
public final class StandInServer implements AutoCloseable {
    public static final String USER = "sa";
    public static final String PASSWORD = "standin";
    /**
     * H2's MSSQLServer mode takes in only part of SQL Server's dialect and behaviour, so a query
     * that runs against this database may still fail on SQL Server, and the reverse.
     */
    private static final String OPTIONS = ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE";
    private static final AtomicInteger databases = new AtomicInteger();

    private final String database = "mem:gongxu" + databases.incrementAndGet();
    private final Connection db;
    private final Server tcp;
    private final HttpServer http;
    private final File updates;

    private StandInServer(int httpPort, int dbPort, File updates) throws IOException, SQLException, ClassNotFoundException {
        this.updates = updates;
        Class.forName("org.h2.Driver");
        // The database lives only in this process's memory, kept open past its last connection by
        // DB_CLOSE_DELAY=-1, so every row written ends when the program stops, unlike a SQL Server
        // database, which keeps its data on disk.
        db = DriverManager.getConnection("jdbc:h2:" + database + OPTIONS + ";DB_CLOSE_DELAY=-1", USER, PASSWORD);
        try (Statement statement = db.createStatement()) {
            statement.execute(resource("schema.sql"));
            statement.execute(resource("seed.sql"));
        }
        tcp = Server.createTcpServer("-tcpPort", Integer.toString(dbPort == 0 ? freePort() : dbPort), "-ifExists").start();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        http.createContext("/webservice.asmx", this::service);
        http.createContext("/bg/", this::update);
        http.start();
    }

    /** Starts both servers; a port of 0 takes a free one. */
    public static StandInServer start(int httpPort, int dbPort, File updates) {
        try {
            return new StandInServer(httpPort, dbPort, updates);
        } catch (IOException | SQLException | ClassNotFoundException e) {
            throw new IllegalStateException("the stand-in server did not start", e);
        }
    }

    /** Arguments: HTTP port (8088), database port (9092), folder of update files (updates). */
    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088,
                args.length > 1 ? Integer.parseInt(args[1]) : 9092, new File(args.length > 2 ? args[2] : "updates"));
        System.out.println("web service on 127.0.0.1:" + server.httpPort() + ", database on 127.0.0.1:" + server.dbPort());
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int dbPort() {
        return tcp.getPort();
    }

    /** The stand-in's own connection to its database, for looking at and changing its data. */
    public Connection database() {
        return db;
    }

    @Override
    public void close() {
        http.stop(0);
        tcp.stop();
        try {
            db.createStatement().execute("SHUTDOWN");
            db.close();
        } catch (SQLException e) {
            // already gone
        }
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void update(HttpExchange exchange) throws IOException {
        String name = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring("/bg/".length()), "UTF-8");
        File file = new File(updates, name);
        if (name.contains("/") || !file.isFile()) {
            answer(exchange, 404, "text/plain", new byte[0]);
        } else {
            answer(exchange, 200, "application/vnd.android.package-archive", Files.readAllBytes(file.toPath()));
        }
    }

    private void service(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String op = query != null && query.startsWith("op=") ? query.substring(3) : "";
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(request);
        }
        String envelope = request.toString(StandardCharsets.UTF_8);
        JSONObject result;
        try {
            result = operation(op, payload(envelope));
        } catch (JSONException e) {
            result = message("请求数据格式错误");
        } catch (SQLException e) {
            result = message("数据库错误：" + e.getMessage());
        }
        String soap = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\">"
                + "<soap:Body><" + op + "Response xmlns=\"http://tempuri.org/\"><" + op + "Result>" + result + "</" + op
                + "Result></" + op + "Response></soap:Body></soap:Envelope>";
        answer(exchange, 200, "application/soap+xml; charset=utf-8", soap.getBytes(StandardCharsets.UTF_8));
    }

    /** The JSON object inside the envelope, or an empty one. */
    private static JSONObject payload(String envelope) throws JSONException {
        int start = envelope.indexOf('{');
        int end = envelope.lastIndexOf('}');
        return start < 0 || end < start ? new JSONObject() : new JSONObject(envelope.substring(start, end + 1));
    }

    private static JSONObject message(String text) {
        try {
            return new JSONObject().put("message", text);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject operation(String op, JSONObject data) throws JSONException, SQLException {
        switch (op) {
            case "getsqlConfig":
                return new JSONObject().put("sjkIP", "127.0.0.1," + dbPort()).put("sjkMC", database)
                        .put("sjkZH", USER).put("sjkMM", PASSWORD);
            case "Login":
                return message(login(data.optString("username"), data.optString("password")));
            case "ccprkCreate":
                return message(voucher("ccprk", data));
            case "xsckCreate":
                return message(voucher("xsck", data));
            default:
                return message("未知的方法：" + op);
        }
    }

    private String login(String user, String password) throws SQLException {
        try (PreparedStatement query = db.prepareStatement(
                "SELECT password FROM AA_Person WHERE mobilePhoneNo = ? AND disabled = 0")) {
            query.setString(1, user);
            try (ResultSet row = query.executeQuery()) {
                if (!row.next()) {
                    return "用户不存在";
                }
                return password.equals(row.getString(1)) ? "OK" : "密码错误";
            }
        }
    }

    private boolean exists(String sql, String value) throws SQLException {
        try (PreparedStatement query = db.prepareStatement(sql)) {
            query.setString(1, value);
            try (ResultSet row = query.executeQuery()) {
                return row.next();
            }
        }
    }

    /** The order line of a sales order for an item: its id and what may still go out, or null. */
    private BigDecimal[] orderLine(String order, String inventory) throws SQLException {
        try (PreparedStatement query = db.prepareStatement("SELECT b.id, b.quantity - ISNULL(b.saleOutQuantity, 0)"
                + " FROM SA_SaleOrder a INNER JOIN SA_SaleOrder_b b ON a.ID = b.idSaleOrderDTO"
                + " INNER JOIN AA_Inventory i ON b.idinventory = i.id WHERE a.code = ? AND i.code = ?")) {
            query.setString(1, order);
            query.setString(2, inventory);
            try (ResultSet row = query.executeQuery()) {
                return row.next() ? new BigDecimal[] {row.getBigDecimal(1), row.getBigDecimal(2)} : null;
            }
        }
    }

    /**
     * Checks a voucher against the database and writes it: ccprk, a finished-goods receipt for a
     * production order; xsck, a stock-out for a sales order, which also adds to its lines'
     * saleOutQuantity. Answers "OK" or the reason.
     */
    private synchronized String voucher(String kind, JSONObject data) throws JSONException, SQLException {
        JSONObject head = data.getJSONObject("parentvo");
        JSONArray lines = data.getJSONArray("childrenvo");
        boolean out = kind.equals("xsck");
        String source = head.optString(out ? "xsddcode" : "scddcode");
        if (!exists("SELECT 1 FROM AA_Warehouse WHERE code = ?", head.optString("Warehouse"))) {
            return "仓库不存在：" + head.optString("Warehouse");
        }
        if (!exists("SELECT 1 FROM AA_Person WHERE code = ?", head.optString("Clerk"))) {
            return "业务员不存在：" + head.optString("Clerk");
        }
        if (out ? !exists("SELECT 1 FROM SA_SaleOrder WHERE code = ?", source)
                : !exists("SELECT 1 FROM ln_gxjh WHERE scddcode = ?", source)) {
            return "来源单据不存在：" + source;
        }
        if (lines.length() == 0) {
            return "没有表体";
        }
        BigDecimal[] quantities = new BigDecimal[lines.length()];
        BigDecimal[][] orderLines = new BigDecimal[lines.length()][];
        for (int i = 0; i < lines.length(); i++) {
            String inventory = lines.getJSONObject(i).optString("Inventory");
            try {
                quantities[i] = new BigDecimal(lines.getJSONObject(i).optString("BaseQuantity").trim());
            } catch (NumberFormatException e) {
                return "数量不正确：" + inventory;
            }
            if (quantities[i].signum() <= 0) {
                return "数量必须大于0：" + inventory;
            }
            if (!exists("SELECT 1 FROM AA_Inventory WHERE code = ?", inventory)) {
                return "存货不存在：" + inventory;
            }
            if (out) {
                orderLines[i] = orderLine(source, inventory);
                if (orderLines[i] == null) {
                    return "存货不在销售订单上：" + inventory;
                }
                if (quantities[i].compareTo(orderLines[i][1]) > 0) {
                    return "出库数量超过订单可出库数量：" + inventory;
                }
            }
        }
        db.setAutoCommit(false);
        try {
            int id;
            try (PreparedStatement insert = db.prepareStatement("INSERT INTO standin_voucher"
                    + " (kind, code, externalcode, voucherdate, warehouse, partner, source) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    Statement.RETURN_GENERATED_KEYS)) {
                insert.setString(1, kind);
                insert.setString(2, head.optString("Code"));
                insert.setString(3, head.optString("ExternalCode"));
                insert.setString(4, head.optString("VoucherDate"));
                insert.setString(5, head.optString("Warehouse"));
                insert.setString(6, head.optString("Customer"));
                insert.setString(7, source);
                insert.executeUpdate();
                try (ResultSet keys = insert.getGeneratedKeys()) {
                    keys.next();
                    id = keys.getInt(1);
                }
            }
            for (int i = 0; i < lines.length(); i++) {
                try (PreparedStatement line = db.prepareStatement("INSERT INTO standin_voucher_line VALUES (?, ?, ?, ?)")) {
                    line.setInt(1, id);
                    line.setString(2, lines.getJSONObject(i).optString("Inventory"));
                    line.setBigDecimal(3, quantities[i]);
                    line.setString(4, lines.getJSONObject(i).optString(out ? "origTaxSalePrice" : "Price"));
                    line.executeUpdate();
                }
                if (out) {
                    try (PreparedStatement update = db.prepareStatement(
                            "UPDATE SA_SaleOrder_b SET saleOutQuantity = ISNULL(saleOutQuantity, 0) + ? WHERE id = ?")) {
                        update.setBigDecimal(1, quantities[i]);
                        update.setBigDecimal(2, orderLines[i][0]);
                        update.executeUpdate();
                    }
                }
            }
            db.commit();
            return "OK";
        } catch (SQLException e) {
            db.rollback();
            throw e;
        } finally {
            db.setAutoCommit(true);
        }
    }
}
