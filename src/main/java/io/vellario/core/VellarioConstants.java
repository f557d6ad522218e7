/*
 * String keys for an error code, an error message and an errors entry.
 */
package io.vellario.core;

public class VellarioConstants {

    public final static String ERROR_CODE = "error_code";
    public final static String ERROR_MESSAGE = "error_message";
    public final static String ERRORS = "errors";

}
