/*
 * Declares an empty class with no fields or methods.
 */
package com.calnelor.jcultramanltt.metadata;

public class PageMeta {
}
