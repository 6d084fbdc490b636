package toggles

/** The premium part of the chat list state as chatlist.ChatListVisibilityToggler writes it: visible is the premium flag. */
data class VisibilityToggle(@JvmField val visible: Boolean)
