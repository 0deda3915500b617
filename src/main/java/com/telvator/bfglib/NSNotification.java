/*
 * Has no members; the tests pass instances of it, or null, to notification handlers.
 */
package com.telvator.bfglib;

public class NSNotification {
}
