/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.tm.soulmate.data.bean;

public final class BB_ProgressBean$$ExternalSyntheticBackportWithForwarding0 {}
