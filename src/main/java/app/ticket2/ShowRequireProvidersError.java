/*
 * Immutable request value carrying a bundle id, which must be non-null, and an optional error
 * code. equals, hashCode and toString all derive from these two fields, so two instances with the
 * same pair compare equal and hash alike.
 */
package app.ticket2;

import kotlin.jvm.internal.Intrinsics;

final
public
class
ShowRequireProvidersError
    implements
    TicketRequest
{
    public ShowRequireProvidersError(
    String bundleId
    ,String errorCode
    ){
        // A null bundleId throws here, which lets hashCode call bundleId.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(bundleId,"bundleId");
            this
                .bundleId
                =
                bundleId
                ;
            this
                .errorCode
                =
                errorCode
            ;
        }
    
    @Override
    public
    boolean equals(
    Object that
    )
    {
        if(this==that){return(true);}
        if(!( that instanceof ShowRequireProvidersError)){return(false);}
        ShowRequireProvidersError other ;
other=(ShowRequireProvidersError)that
;if(!Intrinsics.areEqual(this.bundleId,other.bundleId)){return(false);}
        
        if(!Intrinsics.areEqual(this.errorCode,other.errorCode)){return(false);}
        
         return(true);
    }
    
    @Override
    public
    int hashCode()
    {
         // Combines the two field hashes with 31 as the multiplier, counting a null errorCode as
         // 0. For bundleId "a" and no error code this gives 97 * 31 + 0 = 3007; larger values wrap
         // in int arithmetic.
         return( ((this
                .bundleId
            .hashCode()) * 31 ) + (( this
                .errorCode
                 == null) ? 0:(this
                .errorCode
            .hashCode ()  ))
          );
    }@Override
    public
    String toString()
    {
        var
        sb
        =
        new
        StringBuilder
        (
        "ShowRequireProvidersError(bundleId="
        )
        ;
        sb
            .append(
            this
            .bundleId
        )
        ;
        sb
            .append(
            ", errorCode="
        )
        ;
        sb
            .append(
            this
            .errorCode
        )
        ;
        sb
            .append(
            ')'
        )
        ;
        return(
            sb
            .toString()
        )
        ;
    }
    
    public
    final
    String
    bundleId;
    
    public
    final
    String
    errorCode;
}
