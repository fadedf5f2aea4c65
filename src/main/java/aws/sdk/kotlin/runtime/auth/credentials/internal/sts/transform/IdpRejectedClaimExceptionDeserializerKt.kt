/*
 * Parses an STS XML error payload into an IdpRejectedClaimException builder, setting only its
 * message. The descriptor carries the Error name, the XmlError trait and the namespace. The loop
 * copies the message element and skips every other element until the iterator has none left.
 */
package aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.model.IdpRejectedClaimException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlError
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Mutates the supplied builder and returns Unit. The caller is responsible for calling build.
 */
fun deserializeIdpRejectedClaimExceptionError(builder: IdpRejectedClaimException.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val descriptor_message = SdkFieldDescriptor(SerialKind.String, XmlSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Error"))
        trait(XmlError)
        trait(XmlNamespace("https://sts.amazonaws.com/doc/2011-06-15/"))
        field(descriptor_message)
    }
    val iterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@ while (true) {
        // A null index stops the loop. A second message element would overwrite the first, and
        // unmatched elements are consumed by skipValue.
        when (iterator.findNextFieldIndex()) {
            descriptor_message.index -> builder.message = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
