/*
 * A concrete BaseViewModel subclass that declares no members of its own.
 */
package com.eldetia.common.base.viewmodel

class EmptyViewModel: BaseViewModel() {
}
