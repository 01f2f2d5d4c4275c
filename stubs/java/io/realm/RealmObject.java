/*
 * Stand-in for Realm's io.realm.RealmObject, the base class of stored model classes. Here it adds
 * nothing: the in-memory Realm stand-in keeps detached copies of the objects.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
