/*
 * Reads a JSON object into a NewDeviceMetadataType. It registers two string field descriptors on
 * an object descriptor, then walks the struct field by field and copies each matched value onto
 * the builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NewDeviceMetadataType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNewDeviceMetadataTypeDocument(deserializer: Deserializer): NewDeviceMetadataType {
    val builder = NewDeviceMetadataType.Builder()
    val deviceGroupKeyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceGroupKey"))
    val deviceKeyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceKey"))
    val descriptor = SdkObjectDescriptor.build {
        field(deviceGroupKeyDescriptor)
        field(deviceKeyDescriptor)
    }
  deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // Fields may come in any order. A missing field leaves its builder property unset, and
            // any unrecognised field is skipped rather than failing the parse.
            when(findNextFieldIndex()) {
                deviceGroupKeyDescriptor.index -> builder.deviceGroupKey = deserializeString()
                deviceKeyDescriptor.index -> builder.deviceKey = deserializeString()

                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
