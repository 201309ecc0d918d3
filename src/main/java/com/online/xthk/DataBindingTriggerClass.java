/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.online.xthk;

public class DataBindingTriggerClass {
}
