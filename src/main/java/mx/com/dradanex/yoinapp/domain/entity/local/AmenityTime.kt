package mx.com.dradanex.yoinapp.domain.entity.local

data class AmenityTime(val hrs: Int, val min: Int)
