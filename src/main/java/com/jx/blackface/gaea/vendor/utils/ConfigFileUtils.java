package com.jx.blackface.gaea.vendor.utils;

/**
 *　配置文件目录: the system property vendor.config, else the project's own config folder
 */
public class ConfigFileUtils {

    public static String getPath() {
        return System.getProperty("vendor.config", "config");
    }

}
