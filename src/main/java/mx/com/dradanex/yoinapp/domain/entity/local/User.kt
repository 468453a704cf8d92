/*
 * Holds one user's profile as a mutable value record, with identifiers, contact details, roles,
 * status, avatar and custom fields.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

import org.threeten.bp.OffsetDateTime

/**
 * Every property has a default, so User() builds a blank instance: the five identifiers start as
 * empty strings, nullable fields as null, isActive as false and isNotificationsEnable as true.
 */
data class User(
        var id: String = "",
        var condoId: String = "",
        var unitId: String = "",
        var accountId: String = "",
        var paymentId: String = "",
        var birthday: OffsetDateTime? = null,
        var gender: Gender? = null,
        var homePhone: String? = null,
        var cellPhone: String? = null,
        var type: Role? = null,
        var role: Role? = null,
        var relationship: String? = null,
        var email: String? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        var avatar: Image? = null,
        var phone: String? = null,
        var isActive: Boolean = false,
        var createdAt: OffsetDateTime? = null,
        var status: Status? = null,
        var isNotificationsEnable: Boolean = true,
        var customFields: List<CustomField>? = null
)
