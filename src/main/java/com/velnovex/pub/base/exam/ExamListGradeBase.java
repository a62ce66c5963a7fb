/*
 * The grade root; unlike ExamListClassBase it declares no lookups and only inherits paging.
 */
package com.velnovex.pub.base.exam;

public interface ExamListGradeBase extends ExamList {

}
