#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when it is absent, starts it and creates the database,
# its user and its tables (config/schema.sql). Safe to run again.
set -e
cd "$(dirname "$0")/.."
if [ ! -x /usr/sbin/mariadbd ]; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start
mariadb < config/schema.sql
