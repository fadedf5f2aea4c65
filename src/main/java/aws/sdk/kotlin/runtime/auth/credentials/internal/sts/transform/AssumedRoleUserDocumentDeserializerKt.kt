/*
 * Reads an XML AssumedRoleUser element into an AssumedRoleUser model. Two string field descriptors
 * are registered on an object descriptor. The struct iterator then reports which descriptor
 * matches each child element, and matching values are assigned to a builder that produces the
 * result.
 */
package aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.model.AssumedRoleUser
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeAssumedRoleUserDocument(deserializer: Deserializer): AssumedRoleUser {
    val builder = AssumedRoleUser.Builder()
    val descriptor_Arn = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Arn"))
    val descriptor_AssumedRoleId = SdkFieldDescriptor(SerialKind.String, XmlSerialName("AssumedRoleId"))
    // The object descriptor ties the element name and namespace to both fields. Registering each
    // field here is what gives it the index compared in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AssumedRoleUser"))
        trait(XmlNamespace("https://sts.amazonaws.com/doc/2011-06-15/"))
        field(descriptor_Arn)
        field(descriptor_AssumedRoleId)
    }
    val iterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@ while (true) {
        // A null index means no child elements remain, which ends the loop. Unknown elements go to
        // skipValue so their content is consumed before the next lookup.
        when (iterator.findNextFieldIndex()) {
            descriptor_Arn.index -> builder.arn = iterator.deserializeString()
            descriptor_AssumedRoleId.index -> builder.assumedRoleId = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    // An element that never appears leaves its builder property as it was when the builder was
    // created.
    return builder.build()
}
