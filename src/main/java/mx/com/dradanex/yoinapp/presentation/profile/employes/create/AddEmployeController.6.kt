/*
 * Collects an employee's name, phone and weekly schedule from form callbacks into private state.
 * Each time callback splits an "HH:MM" string at the colon and caches the hour and minute in
 * fields for that day. If the day's LaborDays object exists, it also writes them into the day's
 * from/till Hours or into its first break (Gaps). The activate callbacks build or clear a day's
 * LaborDays from the cached times, so times typed before activation are carried in, while times
 * typed while a day is inactive are only cached.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create

import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem
import mx.com.dradanex.yoinapp.domain.entity.response.Gaps
import mx.com.dradanex.yoinapp.domain.entity.response.Hours
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays

// Epoxy controller of the employee form. It handles the labor-day, break and
// time-entry callbacks of the weekly schedule.
class AddEmployeController : com.airbnb.epoxy.EpoxyController(), EmployeFormListener
{
    // Name and phone callbacks write straight into this object.
    private var newEmpl = EmplItem(days = arrayListOf())

    // Cached Monday times; the Wednesday and Saturday "Eqs" activators copy these instead of their
    // own day's times.
    private var lun_from_hr : String? = null
    private var lun_from_min : String? = null
    private var lun_till_hr : String? = null
    private var lun_till_min : String? = null

    // Break halves are cached apart from mar, so a new Gaps can pair this half with the other half
    // typed earlier.
    private var mar_gaps_from_hr : String? = null
    private var mar_gaps_from_min : String? = null
    private var mar_gaps_till_hr : String? = null
    private var mar_gaps_till_min : String? = null
    private var mar_from_hr : String? = null
    private var mar_from_min : String? = null
    private var mar_till_hr : String? = null
    private var mar_till_min : String? = null
    // Null while Tuesday is inactive; onMarPerActivate creates or clears it.
    private var mar : LaborDays? = null

    private var mie_gaps_from_hr : String? = null
    private var mie_gaps_from_min : String? = null
    private var mie_gaps_till_hr : String? = null
    private var mie_gaps_till_min : String? = null
    private var mie_from_hr : String? = null
    private var mie_from_min : String? = null
    private var mie_till_hr : String? = null
    private var mie_till_min : String? = null
    private var mie : LaborDays? = null

    private var sab_from_hr : String? = null
    private var sab_from_min : String? = null
    private var sab : LaborDays? = null

    override fun onMarFromGapsChange( value: String? )
    {
        // A null value throws NullPointerException at value!!, and text without a colon is
        // ignored. For "09:30" the split gives hr "09" and min "30"; extra parts after a second
        // colon are dropped.
        if( value!!.contains( ":" ) )
        {
            val hm : List<String> = value.split( ":" )

            mar_gaps_from_hr = hm[ 0 ]
            mar_gaps_from_min = hm[ 1 ]

            // Both cached halves go into this Gaps, so a till typed earlier in onMarTillGapsChange
            // is kept; a half never typed stays null.
            val gaps = Gaps( Hours( mar_gaps_from_hr , mar_gaps_from_min ) , Hours( mar_gaps_till_hr , mar_gaps_till_min ) , true )

            val list : ArrayList<Gaps> = arrayListOf( gaps )

            // When the break list has entries, only the first break's from is edited in place.
            // When it is empty, the new Gaps is added, and when it is null, a one-item list
            // replaces it. Nothing happens while mar is null.
            mar?.apply {
                this.gaps?.apply {
                    if( size > 0 ) get( 0 ).from!!.apply {
                        hrs = hm[ 0 ]
                        min = hm[ 1 ]
                    }
                    else add(gaps)
                } ?: apply {
                    this.gaps = list
                }
            }
        }
    }

    override fun onMarGapsSwitch( value : Boolean )
    {
        mar?.apply {
            gaps?.apply {
                // Only the first break is toggled; with no active Tuesday or no break this does
                // nothing.
                if( size > 0 ) get( 0 ).active = value
            }
        }
    }

    override fun onMarPerActivate( value : Boolean )
    {
        // Activation snapshots the cached Tuesday times into new Hours with an empty break list.
        // Deactivating drops the object with its breaks, but the cached break times survive and
        // are reused by the next break edit.
        mar = if( value ) LaborDays( "tuesday" ,
                Hours( mar_from_hr ,
                        mar_from_min
                ) ,
                Hours( mar_till_hr ,
                        mar_till_min
                ) ,
                arrayListOf()
        )
        else null
    }

    override fun onMarTillChange( value: String? )
    {
        if( value!!.contains( ":" ) )
        {
            val hm : List<String> = value.split( ":" )

            mar_till_hr = hm[ 0 ]
            mar_till_min = hm[ 1 ]

            // Edits the existing till Hours in place; the !! relies on till being set, which
            // activation does.
            mar?.let { it.till!!.apply {
                hrs = hm[ 0 ]
                min = hm[ 1 ]
            } }
        }
    }

    override fun onMarTillGapsChange( value : String? )
    {
        if( value!!.contains( ":" ) )
        {
            val hm : List<String> = value.split( ":" )

            mar_gaps_till_hr = hm[ 0 ]
            mar_gaps_till_min = hm[ 1 ]

            // Same pairing as onMarFromGapsChange, but the till half of the first break is the one
            // edited in place.
            val gaps = Gaps( Hours( mar_gaps_from_hr , mar_gaps_from_min ) , Hours(mar_gaps_till_hr, mar_gaps_till_min ) , true )
            val list : ArrayList<Gaps> = arrayListOf( gaps )

            mar?.apply {
                this.gaps?.apply {
                    if( size > 0 ) get( 0 ).till!!.apply {
                        hrs = hm[ 0 ]
                        min = hm[ 1 ]
                    }
                    else add(gaps)
                } ?: apply {
                    this.gaps = list
                }
            }
        }
    }

    override fun onMieEqsActivate( value : Boolean )
    {
        // Wednesday copies the Monday times here, while onMiePerActivate uses Wednesday's own;
        // whichever runs last decides mie, and either call replaces any earlier breaks.
        mie = if( value ) LaborDays( "wednesday" ,
            Hours( lun_from_hr ,
                lun_from_min
            ) ,
            Hours( lun_till_hr ,
                lun_till_min
            ) ,
            arrayListOf()
        )
        else null
    }

    override fun onMieFromChange( value : String? )
    {
        if( value!!.contains( ":" ) )
        {
            val hm : List<String> = value.split( ":" )

            mie_from_hr = hm[ 0 ]
            mie_from_min = hm[ 1 ]

            // Only mie's from Hours is edited; the lun_* fields it may have been copied from are
            // untouched.
            mie?.let { it.from!!.apply {
                hrs = hm[ 0 ]
                min = hm[ 1 ]
            } }
        }
    }

    override fun onMieFromGapsChange( value: String? )
    {
        if( value!!.contains( ":" ) )
        {
            val hm : List<String> = value.split( ":" )

            mie_gaps_from_hr = hm[ 0 ]
            mie_gaps_from_min = hm[ 1 ]

            // Both cached Wednesday break halves go into this Gaps, which is used only if mie has
            // no break yet.
            val gaps = Gaps( Hours( mie_gaps_from_hr , mie_gaps_from_min ) , Hours(mie_gaps_till_hr, mie_gaps_till_min ) , true )

            val list : ArrayList<Gaps> = arrayListOf( gaps )

            mie?.apply {
                this.gaps?.apply {
                    if( size > 0 ) get( 0 ).from!!.apply {
                        hrs = hm[ 0 ]
                        min = hm[ 1 ]
                    }
                    else add(gaps)
                } ?: apply {
                    this.gaps = list
                }
            }
        }
    }

    override fun onMieGapsSwitch( value: Boolean )
    {
        mie?.apply {
            gaps?.apply {
                // Toggles only the first Wednesday break; a break is created with active true.
                if( size > 0 ) get( 0 ).active = value
            }
        }
    }

    override fun onMiePerActivate( value: Boolean )
    {
        // Same snapshot rule as onMarPerActivate, using the cached Wednesday times.
        mie = if( value ) LaborDays( "wednesday" ,
            Hours( mie_from_hr ,
                    mie_from_min
            ) ,
            Hours( mie_till_hr ,
                    mie_till_min
            ) ,
            arrayListOf()
        )
        else null
    }

    override fun onMieTillChange( value: String? )
    {
        if( value!!.contains( ":" ) )
        {
            val hm : List<String> = value.split( ":" )

            mie_till_hr = hm[ 0 ]
            mie_till_min = hm[ 1 ]

            // Like onMarTillChange, this writes into mie.till only when Wednesday is active;
            // otherwise the value is only cached.
            mie?.let { it.till!!.apply {
                hrs = hm[ 0 ]
                min = hm[ 1 ]
            } }
        }
    }

    override fun onMieTillGapsChange( value: String? )
    {
        if( value!!.contains( ":" ) )
        {
            val hm : List<String> = value.split( ":" )

            mie_gaps_till_hr = hm[ 0 ]
            mie_gaps_till_min = hm[ 1 ]

            // A Gaps built here is added only when mie has no break; otherwise the first break's
            // till is edited in place.
            val gaps = Gaps( Hours( mie_gaps_from_hr , mie_gaps_from_min ) , Hours(mie_gaps_till_hr, mie_gaps_till_min ) , true )
            val list : ArrayList<Gaps> = arrayListOf( gaps )

            mie?.apply {
                this.gaps?.apply {
                    if( size > 0 ) get( 0 ).till!!.apply {
                        hrs = hm[ 0 ]
                        min = hm[ 1 ]
                    }
                    else add(gaps)
                } ?: apply {
                    this.gaps = list
                }
            }
        }
    }

    // Stores the raw value as given, including null.
    fun onNameChange( value: String? )
    {
        newEmpl.name = value
    }

    override fun onPhoneChange( value: String? ) {
        newEmpl.phone = value
    }

    override fun onSabEqsActivate( value: Boolean )
    {
        // Saturday is seeded from the cached Monday times, not from sab_from_hr/sab_from_min.
        sab = if( value ) LaborDays( "saturday" ,
            Hours( lun_from_hr ,
                lun_from_min
            ) ,
            Hours( lun_till_hr ,
                lun_till_min
            ) ,
            arrayListOf()
        )
        else null
    }

    override fun onSabFromChange( value : String? )
    {
        if( value!!.contains( ":" ) )
        {
            val hm : List<String> = value.split( ":" )

            sab_from_hr  = hm[ 0 ]
            sab_from_min = hm[ 1 ]

            // When Saturday is active its from Hours is edited in place, for example "08:15" sets
            // hrs "08" and min "15"; otherwise the value is only cached.
            sab?.let { it.from!!.apply {
                hrs = hm[ 0 ]
                min = hm[ 1 ]
            } }
        }
    }
}
