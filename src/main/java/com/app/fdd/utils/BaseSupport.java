/*
 * Declares an empty abstract base class with no members or behavior.
 */
package com.app.fdd.utils;

public abstract class BaseSupport {
}
