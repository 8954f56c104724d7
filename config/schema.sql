CREATE DATABASE IF NOT EXISTS vendor;
CREATE USER IF NOT EXISTS 'vendor'@'localhost' IDENTIFIED BY 'vendor';
GRANT ALL ON vendor.* TO 'vendor'@'localhost';
USE vendor;
CREATE TABLE IF NOT EXISTS fws_exception (id BIGINT PRIMARY KEY, exceptionid BIGINT, exceptiontype VARCHAR(255),
	`describe` TEXT, state SMALLINT, addtime DATETIME(3), updatetime DATETIME(3));
CREATE TABLE IF NOT EXISTS fws_monitor_note (monitor_note_id BIGINT PRIMARY KEY, addtime DATETIME(3));
CREATE TABLE IF NOT EXISTS fws_node_standard (standard_node_id BIGINT PRIMARY KEY, ser_standard_id BIGINT,
	pre_node_id BIGINT, next_node_id BIGINT, node_name VARCHAR(255), orderby INT, need_time INT, createtime DATETIME(3));
CREATE TABLE IF NOT EXISTS fws_operate_record (fws_record_id BIGINT PRIMARY KEY, addtime DATETIME(3));
CREATE TABLE IF NOT EXISTS fws_service_node (fws_node_id BIGINT PRIMARY KEY, service_id BIGINT, standard_node_id BIGINT,
	node_name VARCHAR(255), orderby INT, state SMALLINT, starttime DATETIME(3), endtime DATETIME(3), deadline DATETIME(3),
	delayday FLOAT, orderid BIGINT, sellid BIGINT, userid BIGINT);
CREATE TABLE IF NOT EXISTS fws_service_standard (ser_standard_id BIGINT PRIMARY KEY, sellid BIGINT, versionNum BIGINT,
	empid BIGINT, state SMALLINT, createtime DATETIME(3), endtime DATETIME(3));
CREATE TABLE IF NOT EXISTS fws_timeout_record (timeout_id BIGINT PRIMARY KEY, addtime DATETIME(3));
CREATE TABLE IF NOT EXISTS vendor_serve (serviceId BIGINT PRIMARY KEY, orderid BIGINT, userid BIGINT, starttime DATETIME(3));
