package com.caltarel.subsystem.webservice.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

import org.apache.commons.collections.EnumerationUtils;
import org.apache.log4j.Logger;

/**
 * the tool which can get properties file
 */
public class PropUtils {

    /**
     * logger for PropUtils
     */
    private static final Logger logger = Logger.getLogger(PropUtils.class);


    /**
     * shared instance loaded from webservice.properties
     */
    public static PropUtils PROPS = new PropUtils("webservice.properties");

    /**
     * use property from configed properties file
     * @param url the classpath resource path of the properties file
     */
    public PropUtils(String url) {
        InputStream fin = Thread.currentThread().getContextClassLoader().getResourceAsStream(url);
        try {
            // The config field is declared further down, but instance field initializers run
            // before the constructor body, so it is already an empty Properties here. load reads
            // the stream as ISO 8859-1. A missing resource gives a null stream, reported as not
            // found below.
            if (fin == null) {
                throw new java.io.FileNotFoundException(url);
            }
            config.load(fin);
            logger.debug("init properties file [" + url + "] success");
        } catch (java.io.IOException e) {
            // On failure the instance is still created, keeping whatever was read before the
            // error, so getValue may return null.
            logger.error("properties file [" + url + "] not found", e);
        } finally {
            try {
                // Closing in finally releases the stream whether or not loading succeeded; close
                // errors are ignored.
                if (fin != null) {
                    fin.close();
                }
            } catch (java.io.IOException e) {
            }
        }
    }

    /**
     * get the names of all items from properties file
     * @return the item names by list
     */
    public List getPropertyNames() {
        // Names come back in no fixed order.
        return EnumerationUtils.toList(config.propertyNames());
    }

    /**
     * the default suffix of properties files
     */
    public static final String DEFAULT_CONFIG_SUFFIX = ".properties";

    /**
     * the properties loaded from the file
     */
    private final Properties config = new Properties();

    /**
     * get property from property system
     * @param itemName the name of the item you need
     * @return the value of item you configed
     */
    public String getValue(final String itemName) {
        return config.getProperty(itemName);
    }

    /**
     * get property from property system
     * @param itemName the name of the item you configed
     * @param defaultValue the default value if can not get the value you configed
     * @return the value you need
     */
    public String getValue(final String itemName, final String defaultValue) {
        // The default applies only when the key is absent; an empty configured value is returned
        // as is.
        return config.getProperty(itemName, defaultValue);
    }

    /**
     * get a Properties object
     * @param inputStream input stream
     * @return Properties object
     * @throws IOException while I/O exception happen
     * 
     */
    public static Properties getProperties(InputStream inputStream) throws IOException {
        Properties pros = new Properties();
        try {
            // The caller keeps ownership of the stream; it is not closed here.
            pros.load(inputStream);
            logger.error("Read Properties file successfully.");
            return pros;
        } catch (IOException ioe) {
            logger.error("Read Properties file error.");
            throw ioe;
        }
    }

}
