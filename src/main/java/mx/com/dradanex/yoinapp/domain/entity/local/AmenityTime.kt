package mx.com.dradanex.yoinapp.domain.entity.local

data class AmenityTime(val hrs: Int, val min: Int) {
    // shown as the schedule shows it, e.g. 08:30
    override fun toString(): String = String.format("%02d:%02d", hrs, min)
}
