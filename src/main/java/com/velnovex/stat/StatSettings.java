/*
 * Declares an empty class with no fields or methods.
 */
package com.velnovex.stat;

public class StatSettings {
}
