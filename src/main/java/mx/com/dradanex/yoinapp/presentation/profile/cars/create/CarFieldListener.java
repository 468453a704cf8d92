/*
 * Callbacks, one for each car field, each receiving that field's new text.
 */
package mx.com.dradanex.yoinapp.presentation.profile.cars.create;

public interface CarFieldListener {
    void onMarcaChange(String marca);

    void onModeloChange(String modelo);

    void onYearChange(String year);

    void onPlacaChange(String placa);

    void onTagChange(String tag);

    void onColorChange(String color);
}
