package cz.alrenex.a4e.model

/**
 * An entity read from a Firestore document. The document id is not a stored field: the mappers set
 * it after toObject.
 */
interface FirestoreEntity {
    var id: String
}
