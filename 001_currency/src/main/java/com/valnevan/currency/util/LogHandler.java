/*
 * Sends messages through one shared log4j logger named "currency". log passes the text as given,
 * and getLogger returns that same logger.
 */
package com.valnevan.currency.util;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LogHandler {
	private static Logger logger = LogManager.getLogger("currency");
	
	public static void log(Level level, String format){
		logger.log(level, format);
	}
	
	public static Logger getLogger(){
		return logger;
	}
}
