/*
 * Bundles exactly three DemoAmenitiesResponse values as the positional properties arg0, arg1 and
 * arg2.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

data class DemoAmenitiesData ( val arg0: DemoAmenitiesResponse, val arg1: DemoAmenitiesResponse, val arg2: DemoAmenitiesResponse)
