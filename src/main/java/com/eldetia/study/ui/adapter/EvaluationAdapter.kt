/*
 * Declares an empty EvaluationAdapter class with no supertype, state or methods.
 */
package com.eldetia.study.ui.adapter

class EvaluationAdapter {
}
