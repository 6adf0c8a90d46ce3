-- Stand-in for the company's SQL Server database (see README): the tables and views the app's SQL
-- names, with the columns it uses, plus the stand-in's own voucher tables.
CREATE TABLE AA_Unit (id INT PRIMARY KEY, name VARCHAR(50));
CREATE TABLE AA_Inventory (id INT PRIMARY KEY, code VARCHAR(50), name VARCHAR(100), specification VARCHAR(100), idunit INT);
CREATE TABLE AA_Partner (id INT PRIMARY KEY, code VARCHAR(50), name VARCHAR(100));
CREATE TABLE AA_Person (id INT PRIMARY KEY, code VARCHAR(50), name VARCHAR(50), disabled INT DEFAULT 0,
    mobilePhoneNo VARCHAR(50), shorthand VARCHAR(50), password VARCHAR(50));
CREATE TABLE AA_Warehouse (id INT PRIMARY KEY, code VARCHAR(50), name VARCHAR(100));
CREATE TABLE AA_BusiType (id INT PRIMARY KEY, code VARCHAR(50), name VARCHAR(100));
CREATE TABLE AA_Department (id INT PRIMARY KEY, code VARCHAR(50), name VARCHAR(100));
CREATE TABLE ln_bzgx (Code VARCHAR(20) PRIMARY KEY, Name VARCHAR(50));
CREATE TABLE ln_gxjh (scddcode VARCHAR(50) PRIMARY KEY, bmcode VARCHAR(50), kgdate VARCHAR(20), khcode VARCHAR(50),
    khname VARCHAR(100), cpinvcode VARCHAR(50), ddstatus INT);
CREATE TABLE ln_gxjhs (AutoID INT IDENTITY PRIMARY KEY, scddcode VARCHAR(50), scddsid VARCHAR(50), scddrow INT,
    gxrow INT, gxcode VARCHAR(20), gxname VARCHAR(50), Qty DECIMAL(18, 2), gxqty DECIMAL(18, 2), wgqty DECIMAL(18, 2),
    InvCode VARCHAR(50), invname VARCHAR(100), specification VARCHAR(100), BMemo VARCHAR(200), gylxname VARCHAR(50));
CREATE TABLE ln_gxbg (ID INT IDENTITY PRIMARY KEY, dDate VARCHAR(20), dDateTime VARCHAR(30), GxAutoID INT,
    ScAutoID VARCHAR(50), OpSeq INT, Code VARCHAR(20), Name VARCHAR(50), Qty DECIMAL(18, 2), QualifiedQty DECIMAL(18, 2),
    Createdate VARCHAR(20), CreateUser VARCHAR(50), bgname VARCHAR(50), rkcode VARCHAR(50), bfQty DECIMAL(18, 2));
CREATE TABLE ln_log (id INT IDENTITY PRIMARY KEY, date VARCHAR(30), pdalog VARCHAR(4000));
CREATE TABLE SA_SaleOrder (ID INT PRIMARY KEY, code VARCHAR(50), voucherdate VARCHAR(10), linkMan VARCHAR(50),
    idcustomer INT, idclerk INT, iddepartment INT, idwarehouse INT, idbusinesstype INT, taxAmount DECIMAL(18, 2),
    voucherState INT);
CREATE TABLE SA_SaleOrder_b (id INT PRIMARY KEY, idSaleOrderDTO INT, idinventory INT, quantity DECIMAL(18, 2),
    saleOutQuantity DECIMAL(18, 2), taxPrice DECIMAL(18, 2));
CREATE TABLE standin_voucher (id INT IDENTITY PRIMARY KEY, kind VARCHAR(20), code VARCHAR(50),
    externalcode VARCHAR(50), voucherdate VARCHAR(20), warehouse VARCHAR(50), partner VARCHAR(50), source VARCHAR(50));
CREATE TABLE standin_voucher_line (voucher_id INT, inventory VARCHAR(50), quantity DECIMAL(18, 2), price VARCHAR(20));
-- A production order: its finished goods (wlflid 3) and status.
CREATE VIEW scddview AS SELECT scddcode HcCode, cpinvcode cinvcode, ddstatus Status, 3 wlflid FROM ln_gxjh;
-- A process step of a production order line; 可做数量 is what the step can still make: what the step
-- before it has finished (all of its quantity for the first step) less what it has finished itself.
CREATE VIEW scddgxjhview AS SELECT s.scddsid 生产订单子表ID, s.gxcode 工序编码, s.gxname 工序名称, s.gxrow 工序行号,
    ISNULL((SELECT ISNULL(p.wgqty, 0) FROM ln_gxjhs p WHERE p.scddsid = s.scddsid AND p.gxrow = s.gxrow - 1),
        ISNULL(s.gxqty, 0)) - ISNULL(s.wgqty, 0) 可做数量, j.cpinvcode 产成品存货编码
    FROM ln_gxjhs s INNER JOIN ln_gxjh j ON s.scddcode = j.scddcode;
