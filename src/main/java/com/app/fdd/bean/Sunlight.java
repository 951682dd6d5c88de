/*
 * Declares an empty final class with no fields or methods.
 */
package com.app.fdd.bean;

public final class Sunlight {}
