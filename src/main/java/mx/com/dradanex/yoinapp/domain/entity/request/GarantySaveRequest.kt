/*
 * Carries the JSON body of a save request: four identifier strings, a short description and an
 * optional image list, each sent under the key named in its annotation.
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class GarantySaveRequest (
    @SerializedName("companiaId")
    var companiaId : String,
    @SerializedName("idUsuario")
    var idUsuario : String,
    @SerializedName("idClasificacionCliente")
    var idClasificacionCliente : String,
    @SerializedName("departamentoId")
    var departamentoId : String,
    @SerializedName("descripcionCorta")
    var descripcionCorta : String,
    @SerializedName("images")
    var images : ArrayList<GarantyImgs>?
    )
