/*
 * Declares an interface with no members; nothing here defines any endpoints.
 */
package com.elmetix.ttw.work.mvp.model.api;

public interface Api {

}
