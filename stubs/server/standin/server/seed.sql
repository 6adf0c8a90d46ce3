-- Seed of the database stand-in: production orders with their process steps (SC004 is not released,
-- Status 1), two sales orders.
INSERT INTO AA_Unit VALUES (1, '件');
INSERT INTO AA_Inventory VALUES (1, 'CP001', '成品甲', '100x50', 1), (2, 'BJ001', '部件乙', '20x10', 1),
    (3, 'CP002', '成品丙', '80x40', 1);
INSERT INTO AA_Partner VALUES (1, 'KH001', '客户一'), (2, 'KH002', '客户二');
INSERT INTO AA_Person VALUES (1, 'RY001', '张三', 0, '13800000001', '报工', '123456'),
    (2, 'RY002', '李四', 0, '13800000002', '报工', '654321'), (3, 'RY003', '王五', 1, '13800000003', '', '000000');
INSERT INTO AA_Warehouse VALUES (1, '01', '原料库'), (2, '02', '成品库');
INSERT INTO AA_BusiType VALUES (1, '03', '普通销售');
INSERT INTO AA_Department VALUES (1, 'SR0104', '生产部');
INSERT INTO ln_bzgx VALUES ('11', '下料'), ('12', '装配'), ('13', '包装');
INSERT INTO ln_gxjh VALUES ('SC001', 'GXJH001', '2026-12-01', 'KH001', '客户一', 'CP001', 2),
    ('SC002', 'GXJH002', '2026-12-02', 'KH002', '客户二', 'CP002', 2),
    ('SC003', 'GXJH003', '2026-12-03', 'KH002', '客户二', 'CP002', 2),
    ('SC004', 'GXJH004', '2026-12-04', 'KH001', '客户一', 'CP001', 1);
INSERT INTO ln_gxjhs (scddcode, scddsid, scddrow, gxrow, gxcode, gxname, Qty, gxqty, wgqty, InvCode, invname,
    specification, BMemo, gylxname) VALUES
    ('SC001', '1001', 1, 1, '11', '下料', 100, 100, 20, 'CP001', '成品甲', '100x50', '加急', '标准路线'),
    ('SC001', '1001', 1, 2, '12', '装配', 100, 100, 0, 'CP001', '成品甲', '100x50', '', '标准路线'),
    ('SC002', '1002', 1, 1, '11', '下料', 50, 50, 50, 'CP002', '成品丙', '80x40', '', '标准路线'),
    ('SC003', '1003', 1, 1, '11', '下料', 30, 30, 0, 'CP002', '成品丙', '80x40', '', '标准路线'),
    ('SC003', '1003', 1, 2, '12', '装配', 30, 30, 0, 'CP002', '成品丙', '80x40', '', '标准路线'),
    ('SC004', '1004', 1, 1, '11', '下料', 10, 10, 0, 'CP001', '成品甲', '100x50', '', '标准路线');
INSERT INTO SA_SaleOrder VALUES (1, 'XS001', '2026/12/10', '赵六', 1, 1, 1, 2, 1, 1000, 189),
    (2, 'XS002', '2026/12/12', '钱七', 2, 2, 1, 2, 1, 500, 189);
INSERT INTO SA_SaleOrder_b VALUES (11, 1, 1, 10, 0, 50), (12, 2, 3, 5, 0, 100);
