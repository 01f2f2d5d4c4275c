/*
 * Declares no methods or constants, so nothing here can be called.
 */
package com.bravavia.rating.mvp.model.api;

public interface Api {

}
