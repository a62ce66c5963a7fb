/*
 * Declares an empty class with no fields or methods.
 */
package com.velnovex.pub.base.impl;

public class PubGrade {
}
