/*
 * Declares a stateless singleton with no members.
 */
package com.tools.app

object EmptyDelegate
