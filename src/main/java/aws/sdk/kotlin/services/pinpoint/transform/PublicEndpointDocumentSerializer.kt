/*
 * Writes a PublicEndpoint as a JSON object through the runtime Serializer: an SdkObjectDescriptor
 * is built from eleven file-level field descriptors, then each non-null property is written under
 * its JSON name. Null properties are skipped, so absent fields do not appear in the output. Nested
 * structs go to their own document serializers, and the two map properties are written entry by
 * entry.
 */
package aws.sdk.kotlin.services.pinpoint.transform

import aws.sdk.kotlin.services.pinpoint.model.PublicEndpoint
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializes [aws.sdk.kotlin.services.pinpoint.model.PublicEndpoint]
 */
fun serializePublicEndpointDocument(serializer: Serializer, input: PublicEndpoint) {
    // Built anew on every call from the private descriptors below; each field written inside
    // serializeStruct uses one of these same descriptor objects.
    val descriptor = SdkObjectDescriptor.build {
        field(AddressDescriptor)
        field(AttributesDescriptor)
        field(ChannelTypeDescriptor)
        field(DemographicDescriptor)
        field(EffectiveDateDescriptor)
        field(EndpointStatusDescriptor)
        field(LocationDescriptor)
        field(MetricsDescriptor)
        field(OptOutDescriptor)
        field(RequestIdDescriptor)
        field(UserDescriptor)
    }
    serializer.serializeStruct(descriptor) {
        input.address?.also { field(AddressDescriptor, it) }
        // Each Attributes value is a collection of strings, so every entry is written as a list
        // under its key, with AttributesItemDescriptor marking the value as a list.
        input.attributes?.also { map ->
            mapField(AttributesDescriptor) {
                map.forEach { (key, value) ->
                    listEntry(key, AttributesItemDescriptor) {
                        value.forEach { serializeString(it) }
                    }
                }
            }
        }
        // The enum is written through its value string rather than as the Kotlin object.
        input.channelType?.also { field(ChannelTypeDescriptor, it.value) }
        // Demographic, Location and User are nested structs, each passed to its own serializer
        // function.
        input.demographic?.also { field(DemographicDescriptor, it, ::serializeEndpointDemographicDocument) }
        input.effectiveDate?.also { field(EffectiveDateDescriptor, it) }
        input.endpointStatus?.also { field(EndpointStatusDescriptor, it) }
        input.location?.also { field(LocationDescriptor, it, ::serializeEndpointLocationDocument) }
        // Metrics entries are written directly as key and value pairs, with no per-item
        // descriptor.
        input.metrics?.also { map ->
            mapField(MetricsDescriptor) {
                map.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
        input.optOut?.also { field(OptOutDescriptor, it) }
        input.requestId?.also { field(RequestIdDescriptor, it) }
        input.user?.also { field(UserDescriptor, it, ::serializeEndpointUserDocument) }
    }
}

private val ChannelTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ChannelType"))

private val DemographicDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Demographic"))

private val EffectiveDateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EffectiveDate"))

private val EndpointStatusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointStatus"))

private val LocationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Location"))

private val MetricsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Metrics"))

private val OptOutDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OptOut"))

private val RequestIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestId"))

private val UserDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("User"))

private val AddressDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Address"))

private val AttributesDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))

/**
 * Has no serial name because it describes the list inside each Attributes entry, not a named
 * field.
 */
private val AttributesItemDescriptor = SdkFieldDescriptor(SerialKind.List)
