// The app's key-value store (app.store.StoreRepository) under the R8 name the setting writers use.
package db

/**
 * A typealias adds no new type: a_2 and StoreRepository are interchangeable.
 */
typealias a_2 = app.store.StoreRepository
