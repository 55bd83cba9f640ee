// Stand-in for the Hyphenate IM SDK's com.hyphenate.exceptions.HyphenateException: a refused IM call.
package com.hyphenate.exceptions;

/**
 * Unlike the SDK's, this stub carries no error code.
 */
public class HyphenateException extends Exception {
    public HyphenateException(String message) {
        super(message);
    }
}
